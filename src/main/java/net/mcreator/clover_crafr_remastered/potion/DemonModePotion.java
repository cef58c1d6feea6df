/*
 * Registers demon_mode, a beneficial effect whose start and end each run a procedure. EffectCustom
 * overrides func_111185_a and func_111187_a. Each override first calls the superclass, then passes
 * only the entity in a dependency map: func_111185_a to DemonModePotionStartedappliedProcedure and
 * func_111187_a to DemonModePotionExpiresProcedure. The test shows the player gaining Astamode
 * armour when the effect is applied and losing it once a 3-tick effect runs out.
 */
package net.mcreator.clover_crafr_remastered.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.procedures.DemonModePotionExpiresProcedure;
import net.mcreator.clover_crafr_remastered.procedures.DemonModePotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class DemonModePotion extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:demon_mode")
	public static final Effect potion = null;

	public DemonModePotion(CloverCrafrRemasteredModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A named subclass is used here, unlike the other effects, because two methods need
		// overriding.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			// The name must match the path of the ObjectHolder id, demon_mode, for potion to be
			// filled.
			setRegistryName("demon_mode");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The superclass call runs first so Effect's own handling of the attribute map is
			// kept.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed; the amplifier and attribute map do not reach the
				// procedure.
				$_dependencies.put("entity", entity);
				DemonModePotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// Superclass behaviour first, then the end procedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DemonModePotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
