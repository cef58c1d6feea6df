package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class Event {
}
