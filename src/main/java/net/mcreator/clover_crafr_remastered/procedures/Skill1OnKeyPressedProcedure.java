/*
 * Handles the first skill key press by checking six grimoire branches in a fixed order, each
 * allowed only while no Cooldown1 effect is active. The ice, thunder, fire, light and wind
 * branches also need a server player who has finished the matching mod advancement. A passing
 * branch adds a 100-tick Cooldown1 and then, on the logical server, shoots that grimoire's
 * projectile from the player. The anti-magic branch also needs AstaswordItem in the main hand and
 * otherwise warns the player. Each branch re-reads the cooldown that an earlier branch may have
 * just added, so at most one projectile fires per press.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.CutAstaItem;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioRaioItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.IceSpikeItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.LightThrowItem;
import net.mcreator.clover_crafr_remastered.item.ThunderBoltItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.WindSpearItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown1Potion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skill1OnKeyPressedProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Skill1OnKeyPressedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 16);
	}

	/**
	 * Both entity and world are required. A missing key is logged, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skill1OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Skill1OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch rebuilds the same scanner, which returns true when any active effect on a
		// living entity is Cooldown1. Evaluation stops at the first false operand, so the
		// inventory and advancement lookups are skipped while the player is cooling down, and
		// skipped for client-side players.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimoriodegeloItem.block, 1))
				: false) && (entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_spike_adv")))
						.func_192105_a()) {
			// The cooldown goes on before the shot, so every later branch in this call fails its
			// first test. A player with the ice and fire grimoires and both advancements gets only
			// the ice spike. 100 ticks is five seconds.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
			}
			// Shooting happens only when the unwrapped world is not remote. The ice, thunder,
			// fire, light and wind branches all pass 2f, 5, 0.
			if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
				if (entity instanceof LivingEntity)
					IceSpikeItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 5, 0);
			}
		}
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioRaioItem.block, 1))
				: false) && (entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_bolt_adv")))
						.func_192105_a()) {
			// Same sequence as the ice branch, keyed to the thunder_bolt_adv advancement and
			// ThunderBoltItem.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
			}
			if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
				if (entity instanceof LivingEntity)
					ThunderBoltItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 5, 0);
			}
		}
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioFogoItem.block, 1))
				: false) && (entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_ball_adv")))
						.func_192105_a()) {
			// Same sequence again for the fire grimoire. It is checked after ice and thunder, so
			// it only fires when neither of those set the cooldown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
			}
			if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
				if (entity instanceof LivingEntity)
					FireBallItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 5, 0);
			}
		}
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightGrimoireItem.block, 1))
				: false) && (entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_spk")))
						.func_192105_a()) {
			// Light branch: same cooldown and projectile arguments, keyed to the light_spk
			// advancement.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
			}
			if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
				if (entity instanceof LivingEntity)
					LightThrowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 5, 0);
			}
		}
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WindGrimoireItem.block, 1))
				: false) && (entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_spear_sdv")))
						.func_192105_a()) {
			// Wind comes last among the projectile-only branches, so a player who also qualifies
			// for any earlier branch never fires the wind spear.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
			}
			if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
				if (entity instanceof LivingEntity)
					WindSpearItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 5, 0);
			}
		}
		// Unlike the other branches, the advancement is not part of this outer test. Only the
		// cooldown and the anti-magic grimoire are required, which lets the sword warning below
		// reach players without the advancement.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown1Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) && (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioAntiMagiaItem.block, 1)) : false))) {
			// Compares only the item type of the main-hand stack with AstaswordItem, so count and
			// damage are ignored. A non-living entity is treated as holding the empty stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AstaswordItem.block, 1).func_77973_b())) {
				// Holding the sword without the divisor advancement does nothing and adds no
				// cooldown.
				if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("clover_crafr_remastered:divisor")))
								.func_192105_a())) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
					}
					// Passes 7 where the other projectile branches pass 5; the remaining arguments
					// match theirs.
					if ((world instanceof World) && (!world.func_201672_e().field_72995_K)) {
						if (entity instanceof LivingEntity)
							CutAstaItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 7, 0);
					}
				}
			} else {
				// Reached when the main hand lacks the sword. The message is sent only from the
				// server side, and the true flag shows it on the action bar. No cooldown is added,
				// so the warning appears on every such press.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need the DEMON SLAYER sword!"), true);
			}
		}
	}
}
