/*
 * Handles a right-click in the air with the Parchment3 item, following the same six-check flow as
 * the Parchment2 procedure but with its own reward advancements and item. The entity comes from
 * the dependency map under "entity". It is then tested in turn against the thunder, ice, fire,
 * anti, wind and light magic source advancements on a server world. Each passing check sends the
 * remaining criteria of a Parchment3-specific reward to func_192750_a and removes one Parchment3
 * item. The checks are independent, so several can fire in one call.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.Parchment3Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Parchment3RightClickedInAirProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Parchment3RightClickedInAirProcedure(CloverCrafrRemasteredModElements instance) {
		// Supplies the elements instance and the fixed value 78 to the ModElement base
		// constructor.
		super(instance, 78);
	}

	/**
	 * The only input read from the map is the "entity" entry.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early for a null or absent entry; the error line is printed only when the key is
		// absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Parchment3RightClickedInAir!");
			return;
		}
		// Assumes the stored value is an Entity; a value of another type throws a
		// ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Evaluates to false for anything other than a ServerPlayerEntity standing in a
		// ServerWorld. Short-circuiting in the ternary keeps the field_71133_b chain from being
		// reached in that case.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic")))
						.func_192105_a()
				: false) {
			// This test always holds here, because the enclosing condition already required a
			// ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:eletric_mode"));
				// Looks up progress on the eletric_mode reward, which is separate from the
				// thunder_magic progress checked in the condition.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// An already true func_192105_a skips the loop, so later uses do no further work
				// for this reward.
				if (!_ap.func_192105_a()) {
					// Calls func_192750_a once per string from func_192107_d, always pairing it
					// with _adv.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Every ServerPlayerEntity is a PlayerEntity, so this branch is reached by any entity
			// that passed the condition.
			if (entity instanceof PlayerEntity) {
				// Matching is by the item that func_77973_b returns, compared by reference, so any
				// Parchment3 stack qualifies and the limit of 1 removes one item at most. If none
				// is held, nothing is removed, while the advancement step above has already run.
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The ice_magic source leads to the ice_prision_advv reward; this check runs whether or
		// not the thunder check passed.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_prision_advv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The fire_magic source leads to the firering_adv reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:firering_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The anti_magic source leads to the meteorito reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:meteorito"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The wind_magic source leads to the wind_ball reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_ball"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The light_magic source leads to the light_regen reward, and this is the final check. A
		// player holding all six sources triggers all six branches, with up to six parchments
		// removed in one call.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:light_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_regen"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Each passing branch removes its own item, so removals add up across branches and
			// stop only once no matching stack is left.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
