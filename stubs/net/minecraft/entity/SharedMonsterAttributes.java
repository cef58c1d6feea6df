package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class SharedMonsterAttributes {
	/**
	 * No range clamps the value, unlike the game's ranged attributes.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20.0D);
	public static final IAttribute field_111263_d = new IAttribute(0.7D);
	public static final IAttribute field_111264_e = new IAttribute(2.0D);
	public static final IAttribute field_188791_g = new IAttribute(0.0D);
}
