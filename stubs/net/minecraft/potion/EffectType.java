package net.minecraft.potion;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public enum EffectType {
	BENEFICIAL, HARMFUL
}
