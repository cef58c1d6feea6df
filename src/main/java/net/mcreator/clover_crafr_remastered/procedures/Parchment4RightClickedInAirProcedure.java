/*
 * Handles right-clicking the fourth parchment in the air. For each of six magic advancements the
 * server player has already completed, it fully grants a matching reward advancement and removes
 * one parchment from the inventory. Every branch first requires a ServerPlayerEntity in a
 * ServerWorld, so nothing happens on the client or for other entities. The six checks run in a
 * fixed order (thunder, ice, fire, anti, wind, light) and do not exclude each other. A player who
 * has completed two of the magic advancements gets both rewards and loses up to two parchments, as
 * many as they hold.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.Parchment4Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Parchment4RightClickedInAirProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Parchment4RightClickedInAirProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 80);
	}

	/**
	 * The dependencies map must carry "entity". If the key is present but null, the method returns
	 * silently. If the key is absent, it also prints an error to stderr before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Parchment4RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The short-circuit && makes sure the ServerPlayerEntity casts on the right run only after
		// the type and world checks pass. The branch runs only when the thunder_magic progress
		// reports done.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic"))).func_192105_a()) {
			// This repeats the check from the outer condition, so inside the branch it is always
			// true.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_floor"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Granting every remaining criterion completes the reward advancement. When it is
				// already done this step is skipped, but the parchment below is still removed, so
				// a repeat use only costs a parchment.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						// The iterator is raw, so each criterion name is cast to String before it
						// is granted through the player's advancement tracker.
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// This stack only supplies the item to compare against. The predicate matches any
				// inventory stack holding the same item, whatever its count, and the count
				// argument 1 caps removal at a single parchment per branch.
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// This branch has the same shape as the thunder one: a completed ice_magic grants ice_age
		// and takes one parchment.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic"))).func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_age"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// A completed fire_magic grants fire_laccun_adv and consumes one parchment, independent of
		// the two branches above.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic"))).func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_laccun_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// A completed anti_magic grants the advancement with id "mode", and another parchment is
		// consumed.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic"))).func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:mode"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// A completed wind_magic grants wind_world and consumes one parchment.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic"))).func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_world"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Last check: a completed light_magic grants light_rain. A player with all six magic
		// advancements reaches every branch, so up to six parchments can go in one click.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_magic"))).func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_rain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment4Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
