/*
 * Runs a third skill slot for a key press. It reads an entity, coordinates and a world from a
 * dependency map, then tries six grimoire skills in turn. Each skill needs three things: the
 * cooldown effect absent, the matching grimoire in the player's inventory, and a completed mod
 * advancement. The anti-magic skill also needs the right sword held in the main hand. A skill that
 * fires applies the cooldown and then its payoff, which is a projectile, effects, a placed
 * structure or a new item. All work happens in the static executeProcedure, which keeps no state
 * between calls.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioRaioItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.IcePrisionItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.MeteoritoNegroItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.WindSwordItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown3Potion;
import net.mcreator.clover_crafr_remastered.potion.ThunderModePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered as a mod element through the tag annotation; the class holds no fields, so every call
 * works only from its dependency map.
 */
@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skill3OnKeyPressedProcedure extends CloverCrafrRemasteredModElements.ModElement {

	/**
	 * Passes the mod instance and the fixed value 20 on to the ModElement base constructor.
	 */
	public Skill3OnKeyPressedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 20);
	}

	/**
	 * Runs each skill branch in a fixed order. Every branch re-tests for the cooldown effect, and
	 * every branch that fires applies it first. So the first branch that fires blocks all later
	 * ones in the same call. With the fire and wind grimoires and both the firering_adv and wind_ball
	 * advancements, only firering_adv runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns, while a key present with a null value returns
		// silently; either way nothing runs unless all five dependencies are non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skill3OnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Skill3OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Skill3OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Skill3OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Skill3OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, so x = 5
		// becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This anonymous checker scans the entity's active effects for Cooldown3Potion; a
		// non-living entity counts as having no cooldown, and the same test is rebuilt before
		// every branch.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Ice branch: the player must carry the ice grimoire.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimoriodegeloItem.block, 1))) {
				// The advancement lookup needs a server player in a server world, so on the client
				// this test is false and no cooldown is applied.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_prision_advv"))).func_192105_a()) {
					// Amplifier 1 is effect level II; 100 ticks at 20 ticks per second gives a
					// five-second cooldown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 100, 1));
					// The projectile is spawned only on the logical server, so clients never
					// create their own copy.
					if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
						if (entity instanceof LivingEntity)
							IcePrisionItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2, 0, 0);
					}
				}
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Lightning branch: no projectile, only two timed effects.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioRaioItem.block, 1))) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:eletric_mode"))).func_192105_a()) {
					// 1200 ticks is a 60-second cooldown, twice the 30 seconds (600 ticks) of the
					// thunder mode effect applied next, so the mode always ends before the skill
					// can be used again.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 1200, 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(ThunderModePotion.potion, 600, 1));
				}
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Light branch: grants a vanilla effect for healing over time instead of spawning
			// anything.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightGrimoireItem.block, 1))) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:light_regen"))).func_192105_a()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 400, 1));
					// 100 ticks is five seconds at amplifier 20, a far stronger level than any of
					// the cooldown applications here use.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 20));
				}
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Fire branch: places the firering structure template around the player's position.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioFogoItem.block, 1))) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:firering_adv"))).func_192105_a()) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 400, 1));
					// 9999999 ticks at 20 per second is about 5.8 days of game time at amplifier
					// 255, so this effect outlasts the 20-second cooldown applied just before it
					// by a wide margin.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 9999999, 255));
					// The cast to ServerWorld holds because this runs only when the world is not
					// client-side.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("clover_crafr_remastered", "firering"));
						// A missing template yields null and nothing is placed; the corner is set
						// 6 blocks back on x and z, and (int) truncates toward zero, so x = 10.7
						// gives 4 and x = -3.2 gives -9.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 6), (int) y, (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Wind branch: hands the player a wind sword instead of casting anything.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WindGrimoireItem.block, 1))) {
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_ball"))).func_192105_a()) {
					// 99999999 ticks is roughly 58 real days at 20 ticks per second, so this
					// cooldown also blocks every other skill in this slot for that whole time.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 99999999, 1));
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(WindSwordItem.block, 1);
						// The stack is already built with count 1; giveItemToPlayer inserts it
						// into the inventory and drops whatever does not fit at the player's feet.
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown3Potion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// Anti-magic branch: also requires the Asta sword in the main hand, compared by item
			// type only, so count and NBT data play no part.
			if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioAntiMagiaItem.block, 1))) {
				// A non-living entity compares ItemStack.EMPTY's item here, which fails the test
				// and falls through to the warning.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AstaswordItem.block, 1).func_77973_b()) {
					if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered:meteorito"))).func_192105_a()) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 100, 1));
						// As in the ice branch, the meteor projectile is spawned only on the
						// logical server, with the same five-second cooldown.
						if ((world instanceof World) && !world.func_201672_e().field_72995_K) {
							if (entity instanceof LivingEntity)
								MeteoritoNegroItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2, 0, 0);
						}
					}
				} else {
					// The warning goes to the action bar through the true flag, only on the
					// server, and applies no cooldown, so it repeats on every press until the
					// sword is held.
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need the DEMON SLAYER sword!"), true);
				}
			}
		}
	}
}
