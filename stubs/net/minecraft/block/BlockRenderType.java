package net.minecraft.block;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public enum BlockRenderType {
	INVISIBLE, MODEL
}
