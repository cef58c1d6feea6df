/*
 * Handles the fourth skill key by checking, in a fixed order, which grimoire item the player
 * carries. For each one, if no cooldown effect is active and the matching advancement is complete,
 * it applies the cooldown effect and runs that grimoire's ability. Four branches place a saved
 * structure around the player's position, one fires a projectile, and the anti-magic branch grants
 * a demon-mode effect when the sword is held in the main hand. All branches share the entity,
 * coordinates and world taken from the dependency map, and each branch re-checks the cooldown on
 * its own.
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
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.LightRainerItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown4Potion;
import net.mcreator.clover_crafr_remastered.potion.DemonModePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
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

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skill4OnKeyPressedProcedure extends CloverCrafrRemasteredModElements.ModElement {
	/**
	 * The value 25 is passed unchanged to the parent element constructor.
	 */
	public Skill4OnKeyPressedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 25);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world", and returns early without acting when
	 * any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// prints the error line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skill4OnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Skill4OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Skill4OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Skill4OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Skill4OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; the Integer case is widened to
		// double, and any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch opens with the same inline check, which scans the entity's active effects
		// for the cooldown effect; a non-living entity counts as having none. A successful branch
		// adds that effect, so later branches in the same call should find it and be skipped. A
		// player holding several grimoires therefore gets only the first match, in the order ice,
		// lightning, fire, wind, light, anti-magic.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimoriodegeloItem.block, 1))) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:ice_age"))).func_192105_a()) {
			// The cooldown lasts 600 ticks (30 seconds at the normal 20 ticks per second) at
			// amplifier 1. It is applied before placement, so it still starts even if the template
			// below cannot be loaded.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 600, 1));
			// Structure loading and placement run only on the server side of the world.
			if (!world.func_201672_e().field_72995_K) {
				// Loads the saved structure "iceage2" from this mod's namespace; if it is missing,
				// the result is null and the branch places nothing.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("clover_crafr_remastered", "iceage2"));
				if (template != null) {
					// The origin is the template's corner, offset by 10 on x and z and 1 below the
					// player, so the structure spreads around them. The int casts truncate toward
					// zero: x=100.7, y=64, z=-5.3 gives origin (90, 63, -15). Placement uses no
					// rotation or mirroring.
					template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y - 1), (int) (z - 10)), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Lightning grimoire: same gate and 30-second cooldown as the ice branch, but it requires
		// the thunder_floor advancement.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioRaioItem.block, 1))) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:thunder_floor"))).func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 600, 1));
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("clover_crafr_remastered", "thunerarena"));
				if (template != null) {
					// Unlike the ice structure, this one sits at the player's own height with a
					// 4-block offset on x and z. For example, x=10.5, z=3.2 gives 6.5 and -0.8,
					// which truncate to corner (6, y, 0), not -1.
					template.func_186253_b(world, new BlockPos((int) (x - 4), (int) y, (int) (z - 4)), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Fire grimoire, gated by the fire_laccun_adv advancement.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioFogoItem.block, 1))) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:fire_laccun_adv"))).func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 600, 1));
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("clover_crafr_remastered", "coluna"));
				if (template != null) {
					// Places "coluna" with the same 4-block x/z offset at the player's height as
					// the lightning structure.
					template.func_186253_b(world, new BlockPos((int) (x - 4), (int) y, (int) (z - 4)), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Wind grimoire, gated by the wind_world advancement.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WindGrimoireItem.block, 1))) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:wind_world"))).func_192105_a()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 600, 1));
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("clover_crafr_remastered", "windworld"));
				if (template != null) {
					// Uses an 8-block offset on x and z at the player's height. For example, x=20,
					// z=20 places the corner at (12, y, 12).
					template.func_186253_b(world, new BlockPos((int) (x - 8), (int) y, (int) (z - 8)), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Light grimoire, gated by the light_rain advancement.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightGrimoireItem.block, 1))) && entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("clover_crafr_remastered:light_rain"))).func_192105_a()) {
			// Same 600-tick cooldown as the other branches, applied even though this branch places
			// no structure.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 600, 1));
			// Fires a projectile instead of placing a structure. It requires a World instance on
			// the server side and a living entity, and passes the numeric arguments to
			// LightRainerItem.shoot as they stand.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				LightRainerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 80, 0, 0);
			}
		}
		// Anti-magic grimoire: at this level only the cooldown and the grimoire are checked; the
		// sword and advancement checks follow inside.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Cooldown4Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrimorioAntiMagiaItem.block, 1)))) {
			// Compares item types rather than stacks, so any count of the sword in the main hand
			// passes, and a non-living entity is treated as holding the empty stack. If the sword
			// is held but the mode advancement is incomplete, nothing happens and no message is
			// sent. The message appears only when the sword is missing, and only on the server, as
			// an action-bar message.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AstaswordItem.block, 1).func_77973_b()) {
				if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("clover_crafr_remastered:mode"))).func_192105_a()) {
					// This cooldown is 3600 ticks (three minutes), longer than the 1200-tick (one
					// minute) demon-mode effect below. The skill therefore stays locked for two
					// minutes after demon mode ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown4Potion.potion, 3600, 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(DemonModePotion.potion, 1200, 1));
				}
			} else if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need the DEMON SLAYER sword!"), true);
		}
	}
}
