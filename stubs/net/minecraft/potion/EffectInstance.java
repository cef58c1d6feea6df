package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** A stronger effect takes over; one as strong but longer lasts longer. */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick passes; false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		return --duration > 0;
	}
}
