package net.minecraft.item;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public enum UseAction {
	NONE, BOW
}
