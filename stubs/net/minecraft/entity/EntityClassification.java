package net.minecraft.entity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public enum EntityClassification {
	MONSTER, MISC
}
