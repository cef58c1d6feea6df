package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class FMLCommonSetupEvent extends Event {
}
