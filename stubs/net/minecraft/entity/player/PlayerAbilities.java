package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class PlayerAbilities {
	public boolean field_75101_c;
}
