package net.minecraft.client.gui.screen;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class Screen {
}
