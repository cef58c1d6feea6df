package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public enum Dist {
	CLIENT
}
