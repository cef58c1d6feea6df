/*
 * Spawns the mod's wizard mobs into a Game world and advances it tick by tick. Checks targeting,
 * spell projectiles, attributes, held grimoires, goal lists, drops and which damage is taken.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.entity.DarkThunderEntity;
import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.entity.WindWizardEntity;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.ThunderBoltItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.WindSpearItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit's default per-method lifecycle builds a new test instance, and so a new Game, for
	 * every test.
	 */
	private final Game game = new Game();

	@Test
	void theDarkWizardFindsThePlayerCastsFireBallsAndDropsAStick() {
		// Spawned farther along z than the second wizard; three ticks later it has no target and
		// no fire ball exists, so it is out of range.
		MobEntity far = game.spawn(DarkWizardEntity.entity, 0.5, 64, 17.5);
		game.tick(3);
		assertEquals(null, far.func_70638_az());
		assertEquals(0, game.entities(FireBallItem.ArrowCustomEntity.class).size());

		MobEntity wizard = game.spawn(DarkWizardEntity.entity, 0.5, 64, 9.5);
		assertEquals(20, wizard.func_110143_aJ());
		assertEquals(0.3, wizard.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(3, wizard.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertEquals(GrimorioFogoItem.block, wizard.func_184614_ca().func_77973_b());
		assertEquals(5, wizard.field_70714_bg.goals.size());
		assertEquals(2, wizard.field_70715_bh.goals.size());
		assertTrue(wizard.field_70714_bg.goals.stream().anyMatch(goal -> goal instanceof RangedAttackGoal));
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), wizard.func_184601_bQ(DamageSource.field_76377_j));

		// One more tick is enough for the near wizard: it targets the player, and exactly one fire
		// ball exists, which also shows the far one still fired none.
		game.tick(1);
		assertEquals(game.player, wizard.func_70638_az());
		assertEquals(1, game.entities(FireBallItem.ArrowCustomEntity.class).size());

		// The damage of 20 matches the 20 health asserted above; the next tick removes the wizard
		// from the world's entity list and leaves its drop as the first ItemEntity.
		wizard.func_70097_a(DamageSource.field_76377_j, 20);
		game.tick(1);
		assertFalse(game.world.field_72996_f.contains(wizard));
		assertEquals(Items.field_151055_y, game.entities(ItemEntity.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	void theDarkThunderAndTheWindWizardCastTheirOwnSpells() {
		game.spawn(DarkThunderEntity.entity, 0.5, 64, 9.5);
		MobEntity wind = game.spawn(WindWizardEntity.entity, 9.5, 64, 0.5);
		// A single tick makes each caster fire exactly one projectile of its own spell class.
		game.tick(1);
		assertEquals(1, game.entities(ThunderBoltItem.ArrowCustomEntity.class).size());
		assertEquals(1, game.entities(WindSpearItem.ArrowCustomEntity.class).size());
		assertEquals(WindGrimoireItem.block, wind.func_184614_ca().func_77973_b());
	}

	@Test
	void theWindWizardTakesNoFallDamage() {
		MobEntity wind = game.spawn(WindWizardEntity.entity, 0, 64, 0);
		// The first source is refused with false and the second accepted, and only the accepted
		// 5-point hit counts toward the 15 health left.
		assertFalse(wind.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(wind.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, wind.func_110143_aJ());
	}
}
