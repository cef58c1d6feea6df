package net.minecraft.entity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
