package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ItemRenderer {
}
