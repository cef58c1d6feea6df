package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
