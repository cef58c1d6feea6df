package net.minecraft.potion;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017) {
	};
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043) {
	};
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603) {
	};
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730) {
	};
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690) {
	};
}
