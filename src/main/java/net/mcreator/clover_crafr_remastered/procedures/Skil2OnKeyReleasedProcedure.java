/*
 * Handles the release of the second skill key for the entity taken from the dependency map. It
 * runs three independent checks in a fixed order: fire, anti-magic, then wind grimoire. Each check
 * needs that grimoire somewhere in the player's inventory, no active Cooldown2 effect, and a
 * server player who has finished the matching mod advancement. A passing check adds Cooldown2 and
 * then ends or changes that skill's state. The cooldown is added before the next check reads it,
 * so at most one branch acts per release.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown2Potion;
import net.mcreator.clover_crafr_remastered.potion.FireBallRagePotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skil2OnKeyReleasedProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Skil2OnKeyReleasedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 53);
	}

	/**
	 * A missing entity key logs an error, while a key mapped to null returns silently; in both
	 * cases nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skil2OnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory test only counts players, so any other entity fails here and
		// short-circuiting skips the cooldown scan.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioFogoItem.block, 1)) : false)
				&& ((new Object() {
					// Returns true when any active effect on a living entity is Cooldown2,
					// compared by identity; non-living entities count as having no cooldown.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Cooldown2Potion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) == false)) {
			// The advancement test passes only for a server player in a server world, so on the
			// client this branch never acts, even when the grimoire test passed.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_rage_adv")))
							.func_192105_a())) {
				// 200 ticks is ten seconds at 20 ticks per second, and amplifier 1 is level II.
				// Adding it here makes the anti-magic and wind checks later in this same call
				// fail. For example, a player with the fire and wind grimoires and both
				// advancements only gets the fire branch.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 200, 1));
				}
				// Removes the FireBallRagePotion effect from the player.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(FireBallRagePotion.potion);
				}
			}
		}
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioAntiMagiaItem.block, 1)) : false)
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Cooldown2Potion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) == false))) {
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("clover_crafr_remastered:furacaonegroo")))
							.func_192105_a())) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 200, 1));
				}
				if (entity instanceof PlayerEntity) {
					// Writes an air stack into armor slot 2, the chest slot, overwriting whatever
					// was worn there.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
					// Marks the server-side inventory as changed after the direct slot write.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WindGrimoireItem.block, 1)) : false)
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Cooldown2Potion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) == false))) {
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("clover_crafr_remastered:flight_adv")))
							.func_192105_a())) {
				// This branch uses a 10-tick cooldown, half a second, instead of 200.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 10, 1));
				}
				// Clears the player's permission to fly, then sends the updated abilities to the
				// client so both sides agree.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
					((PlayerEntity) entity).func_71016_p();
				}
			}
		}
	}
}
