/*
 * Acts on any entity except a ServerPlayerEntity in a ServerWorld whose progress on the
 * clover_crafr_remastered:ice_magic advancement reports func_192105_a as true. Every other entity,
 * client-side players included, gets func_70097_a with DamageSource.field_76377_j and 1, and
 * living entities also get an effect.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class InvisibleiceEntityCollidesInTheBlockProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public InvisibleiceEntityCollidesInTheBlockProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without the log line that an absent key gets.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InvisibleiceEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The || chain stops at the first true test, so the ServerPlayerEntity cast is reached
		// only after both instanceof checks have passed.
		if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)) || !(((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic"))).func_192105_a())) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// EffectInstance takes Effects.field_76421_d for 200 ticks at amplifier 5, which is
			// level 6.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
		}
	}
}
