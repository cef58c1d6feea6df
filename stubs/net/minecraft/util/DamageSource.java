package net.minecraft.util;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String damageType) {
	}
}
