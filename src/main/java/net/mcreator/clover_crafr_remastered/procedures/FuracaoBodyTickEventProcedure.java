/*
 * Passes an EffectInstance of Effects.field_76429_m, lasting 60 ticks at amplifier 1, to
 * func_195064_c of the living entity in the dependency map. The test shows a worn Furacao
 * chestplate producing it after one tick.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class FuracaoBodyTickEventProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public FuracaoBodyTickEventProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key and null value both stop here; only the missing key prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FuracaoBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from 0, so 1 is the second level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
