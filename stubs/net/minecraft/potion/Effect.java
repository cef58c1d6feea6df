package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** Runs when the effect starts on an entity. */
	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	/** Runs when the effect ends on an entity. */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}
