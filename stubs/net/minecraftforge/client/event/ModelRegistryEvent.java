package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class ModelRegistryEvent extends Event {
}
