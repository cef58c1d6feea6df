/*
 * Runs the second skill key. For each of six grimoires found anywhere in the player's inventory, a
 * skill triggers when no Cooldown2 effect is active and the player has finished that skill's
 * unlocking advancement. The ice, thunder and light skills apply Cooldown2 and then fire a
 * projectile through the matching item's shoot method on the server. Fire applies a rage effect,
 * wind allows flight, and anti-magic equips a chestplate while the sword is in the main hand. The
 * cooldown check is rerun before each grimoire, in that order, so any skill that applies Cooldown2
 * stops every later one in the same key press.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.FuracaoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioRaioItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.IceHandItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.LighttpItem;
import net.mcreator.clover_crafr_remastered.item.ThunderTPItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown2Potion;
import net.mcreator.clover_crafr_remastered.potion.FireBallRagePotion;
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
import net.minecraftforge.items.ItemHandlerHelper;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skil2OnKeyPressedProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public Skil2OnKeyPressedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 18);
	}

	/**
	 * Both "entity" and "world" are required. A null or absent value for either returns before any
	 * skill is tried, with an error printed only when the key itself is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skil2OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Skil2OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous check scans the entity's active effects for Cooldown2 and returns false
		// for non-living entities. The grimoire only has to be somewhere in the inventory, not in
		// a hand.
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(GrimoriodegeloItem.block, 1)))) {
			// The ice hand skill also needs the ice_hand_adv advancement done. This condition
			// fails for anything other than a server player in a server world.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_hand_adv"))).func_192105_a()) {
				// The cooldown is applied before the shot: 200 ticks, which is 10 seconds at 20
				// ticks per second, at amplifier 1. Because it lands now, the thunder, light,
				// fire, wind and anti-magic checks later in this call all find it and are skipped.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 200, 1));
				{
					// The projectile spawns only when the world is not remote. A new Random is
					// built for every shot and passed along with the values 2, 8 and 0.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						IceHandItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2, 8, 0);
					}
				}
			}
		}
		// The thunder branch is reached only if no Cooldown2 was active and the ice branch did not
		// just apply one. With both grimoires and both advancements, ice always wins.
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(GrimorioRaioItem.block, 1)))) {
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("clover_crafr_remastered:eletric_tp"))).func_192105_a()) {
				// The thunder cooldown is 20 ticks, one second, so this skill can be repeated far
				// sooner than the ice skill.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 20, 1));
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						// The values 30, 0 and 0 are handed to the thunder item's shoot method.
						ThunderTPItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 30, 0, 0);
					}
				}
			}
		}
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(LightGrimoireItem.block, 1)))) {
			// The light skill is gated by light_t_el_p. It uses the same one-second cooldown and
			// passes 40, 0 and 0 to the light item's shoot method.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_t_el_p"))).func_192105_a()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 20, 1));
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						LighttpItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 40, 0, 0);
					}
				}
			}
		}
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(GrimorioFogoItem.block, 1)))) {
			// The fire branch still runs the Cooldown2 check, so a cooldown from ice, thunder or
			// light in this same call suppresses it.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_rage_adv"))).func_192105_a()) {
				// Fire rage lasts 90000 ticks, which is 4500 seconds or 75 minutes, or until the key
				// is released. It fires nothing and does not block the other skills checked here.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(FireBallRagePotion.potion, 90000, 1));
			}
		}
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(WindGrimoireItem.block, 1)))) {
			// The wind skill needs flight_adv and applies no cooldown, so the anti-magic branch
			// after it can still run in the same press.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("clover_crafr_remastered:flight_adv"))).func_192105_a()) {
				// Flying stays allowed after this, since nothing in this procedure sets the flag
				// back to false.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
					((PlayerEntity) entity).func_71016_p();
				}
			}
		}
		if ((!(new Object() {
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
		}.check(entity))) && ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(GrimorioAntiMagiaItem.block, 1)))) {
			// The main-hand item is compared by item identity with the sword. If it does not
			// match, control goes to the message branch instead of the advancement check.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AstaswordItem.block, 1).func_77973_b()) {
				if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity)
						.func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:furacaonegroo"))).func_192105_a()) {
					// Slot 2 of field_70460_b is set to FuracaoItem.body. A chestplate worn there
					// goes back to the inventory, unless it is this skill's own, and no cooldown is
					// applied.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(FuracaoItem.body, 1);
						ItemStack _worn = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2);
						if (_worn.func_77973_b() != FuracaoItem.body)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _worn);
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
						// The armor list was written directly, so the inventory is marked changed
						// for server players afterwards.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// The message goes to the action bar because of the true flag. It is sent only
				// when the world is not remote, and it fires whenever the anti-magic grimoire is
				// held without the sword in the main hand, even while on cooldown is not possible
				// since the outer check already excludes that.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("You need the DEMON SLAYER sword!"), true);
				}
			}
		}
	}
}
