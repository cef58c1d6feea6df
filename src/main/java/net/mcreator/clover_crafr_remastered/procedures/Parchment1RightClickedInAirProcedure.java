/*
 * Runs six independent checks in a fixed order, one per magic advancement: thunder, ice, fire,
 * anti, wind and light. For each one where a ServerPlayerEntity in a ServerWorld reports
 * func_192105_a as true, the remaining criteria of a paired advancement are awarded through
 * func_192750_a. Then func_195408_a runs on the inventory with a predicate on Parchment1Item.block
 * and a count of 1. The checks do not exclude each other, so a player holding three magic
 * advancements goes through three blocks in one call. Client-side and non-player entities pass
 * through unchanged.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.Parchment1Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Parchment1RightClickedInAirProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Parchment1RightClickedInAirProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures here, a null entry returns silently and only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Parchment1RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof tests come first, so the casts after && never run on other entities; each
		// of the six blocks evaluates its whole condition again.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				// The paired advancement is looked up by id on the server's func_191949_aK, here
				// clover_crafr_remastered:thunder_bolt_adv.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_bolt_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a already holds, nothing is awarded; otherwise each name from
				// func_192107_d is passed to func_192750_a in turn.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// This step sits outside the check above, so it runs even when the paired advancement
			// was already held.
			if (entity instanceof PlayerEntity) {
				// The predicate compares func_77973_b results with ==, so any stack of the same
				// item matches, whatever its count or other data.
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Ice check. No block tests whether a parchment is present, so the paired advancement is
		// awarded even when the inventory holds none.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				// ice_spike_adv is the ice pairing; the award and inventory steps below match the
				// thunder block exactly.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_spike_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Fire magic pairs with fire_ball_adv, in the same order: award first, inventory step
		// second.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_ball_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// anti_magic pairs with divisor; the condition is rebuilt here, not reused from earlier
		// blocks.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:divisor"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				// The id wind_spear_sdv is used as written and must match a registered advancement
				// id for the lookup to find it.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_spear_sdv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Light check, the last of the six; light_magic pairs with light_spk.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_magic")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_spk"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				// When all six magic advancements are held, this is the sixth call to
				// func_195408_a in one run.
				ItemStack _stktoremove = new ItemStack(Parchment1Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
