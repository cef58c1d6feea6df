/*
 * Handles a right-click in the air with the Parchment2 item through a static procedure that reads
 * its input from a dependency map. After reading the entity, six independent checks run in fixed
 * order, one each for the thunder, ice, fire, anti, wind and light magic advancement ids. Each
 * check tests func_192105_a on the player's progress for its source advancement, and only on a
 * server world. When a check passes, every remaining criterion of a paired advancement goes to
 * func_192750_a and one Parchment2 item is taken from the inventory. Earlier checks never stop
 * later ones, so a player who has several source advancements goes through several branches in one
 * call.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.Parchment2Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Parchment2RightClickedInAirProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Parchment2RightClickedInAirProcedure(CloverCrafrRemasteredModElements instance) {
		// Passes the owning elements instance and the fixed value 76 to the ModElement base;
		// Parchment3's procedure passes 78 instead.
		super(instance, 76);
	}

	/**
	 * Callers must put the acting entity under the "entity" key; no other key is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return before any work is done, but only the
		// missing key prints the error. For example, an empty map logs and returns, while
		// {"entity": null} returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Parchment2RightClickedInAir!");
			return;
		}
		// The cast assumes any non-null value stored under "entity" is an Entity; any other type
		// fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary gives false unless the entity is a ServerPlayerEntity whose field_70170_p is
		// a ServerWorld. Because of that, the field_71133_b lookup chain is only evaluated for a
		// server player, and any other entity skips the whole block.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_magic")))
						.func_192105_a()
				: false) {
			// Inside this block the entity has already passed the ServerPlayerEntity test in the
			// condition above, so this branch always runs.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:eletric_tp"));
				// Reads the player's progress on the reward advancement, not on the thunder_magic
				// source advancement tested above.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// If func_192105_a is already true, the loop is skipped, so repeat uses send
				// nothing more for this reward.
				if (!_ap.func_192105_a()) {
					// Each criterion string that func_192107_d yields is passed to func_192750_a
					// together with _adv, one call per criterion.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// ServerPlayerEntity is a subclass of PlayerEntity, so any entity that reached this
			// point also enters here.
			if (entity instanceof PlayerEntity) {
				// The stack only serves as a template. The predicate compares func_77973_b results
				// by reference, so any stack holding Parchment2Item.block matches whatever its
				// count or other data, and the limit of 1 takes at most one item. The advancement
				// step above has already run whether or not a match is found.
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The ice_magic source pairs with ice_hand_adv, using the same steps as the thunder block.
		// Both blocks can fire in one call: a player with thunder_magic and ice_magic gets
		// eletric_tp and ice_hand_adv handled and loses up to two parchments.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_hand_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The fire_magic source pairs with the fire_rage_adv reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_rage_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The anti_magic source pairs with the furacaonegroo reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:anti_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:furacaonegroo"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The wind_magic source pairs with the flight_adv reward.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:flight_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The light_magic source pairs with the light_t_el_p reward; this is the last of the six
		// checks.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:light_magic")))
						.func_192105_a()
				: false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_t_el_p"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// As in every branch, this removal is evaluated independently, so the number of
			// parchments taken per call equals the number of passing checks, capped by how many
			// the player holds.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Parchment2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
