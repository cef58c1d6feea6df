package net.minecraft.util;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public enum ActionResultType {
	SUCCESS, PASS
}
