/*
 * Fires the mod's spell projectiles in a Game world, either from a held item or through the items'
 * static shoot methods, then ticks the world. Checks pickup status, damage to mobs, bursts,
 * teleport, block removal, split shots and the ice prison.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.block.InvisibleiceBlock;
import net.mcreator.clover_crafr_remastered.block.LightSpikeBlock;
import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.IcePrisionItem;
import net.mcreator.clover_crafr_remastered.item.LightRainerItem;
import net.mcreator.clover_crafr_remastered.item.LightThrowItem;
import net.mcreator.clover_crafr_remastered.item.MeteoritoNegroItem;
import net.mcreator.clover_crafr_remastered.item.SpiritBallItem;
import net.mcreator.clover_crafr_remastered.item.ThunderTPItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.BlockPos;

class ProjectilesTest {
	private final Game game = new Game();

	/**
	 * Fills a 3-wide, 5-tall slab of LightSpikeBlock at x -1 to 1 and y 62 to 66 on the given z,
	 * 15 blocks that shots can land on.
	 */
	private void wall(int z) {
		for (int x = -1; x <= 1; x++)
			for (int y = 62; y <= 66; y++)
				game.world.func_175656_a(new BlockPos(x, y, z), LightSpikeBlock.block.func_176223_P());
	}

	@Test
	void releasingAHeldSpellFiresOneShotThatCannotBePickedUp() {
		game.give(LightThrowItem.block);
		game.rightClick();
		// Stopping the item use is what releases the shot; the held stack then reads 1 from
		// func_77952_i.
		game.player.func_184602_cy();
		AbstractArrowEntity shot = game.entities(LightThrowItem.ArrowCustomEntity.class).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, game.player.func_184614_ca().func_77952_i());
	}

	@Test
	void aShotHurtsTheMobItHitsWithoutStickingInIt() {
		MobEntity wizard = game.spawn(DarkWizardEntity.entity, 0.5, 64, 8.5);
		wizard.func_94061_f(true);
		FireBallItem.shoot(game.world, game.player, new Random(), 3, 5, 1);
		game.tick(2);
		assertTrue(wizard.func_110143_aJ() < 20);
		// The hit leaves func_85035_bI at 0 on the mob, and the fire ball itself is removed.
		assertEquals(0, wizard.func_85035_bI());
		assertEquals(0, game.entities(FireBallItem.ArrowCustomEntity.class).size());
	}

	@Test
	void theSpiritBallBurstsWhereItLandsWithoutBreakingBlocks() {
		wall(10);
		LivingEntity wizard = game.spawn(DarkWizardEntity.entity, 3.5, 64, 8.5);
		SpiritBallItem.shoot(game.world, game.player, new Random(), 2.5f, 20, 8);
		game.tick(3);
		assertEquals(0, game.entities(SpiritBallItem.ArrowCustomEntity.class).size());
		assertTrue(wizard.func_110143_aJ() < 20);
		// The block at (0, 65, 10) lies inside the wall, so it still being LightSpikeBlock shows
		// the burst broke nothing.
		assertEquals(LightSpikeBlock.block, game.world.func_180495_p(new BlockPos(0, 65, 10)).func_177230_c());
	}

	@Test
	void landingSpellsActWhereTheyStop() {
		wall(30);
		ThunderTPItem.shoot(game.world, game.player, new Random(), 30, 0, 0);
		game.tick(1);
		// A z between 29 and 30 puts the player just short of the wall face at z = 30.
		assertTrue(game.player.field_70161_v > 29 && game.player.field_70161_v < 30, "teleported to " + game.player.field_70161_v);

		game.player.func_70107_b(0.5, 64, 0.5);
		MeteoritoNegroItem.shoot(game.world, game.player, new Random(), 2, 0, 0);
		game.tick(10);
		// After ten ticks, the wall block at (0, 65, 30) has been replaced by
		// Blocks.field_150350_a.
		assertEquals(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(0, 65, 30)).func_177230_c());

		wall(20);
		LightRainerItem.shoot(game.world, game.player, new Random(), 80, 0, 0);
		game.tick(1);
		// One rain shot and a single tick leave nine LightThrow projectiles in the world.
		assertEquals(9, game.entities(LightThrowItem.ArrowCustomEntity.class).size());
	}

	@Test
	void theIcePrisonFreezesTheEntityItHits() {
		game.spawn(DarkWizardEntity.entity, 0.5, 64, 6.5);
		IcePrisionItem.shoot(game.world, game.player, new Random(), 2, 0, 0);
		game.tick(3);
		// The wizard stands at x 0.5, z 6.5, which is block column (0, 6); the prison fills that
		// column at y 64 and 65.
		assertEquals(InvisibleiceBlock.block, game.world.func_180495_p(new BlockPos(0, 64, 6)).func_177230_c());
		assertEquals(InvisibleiceBlock.block, game.world.func_180495_p(new BlockPos(0, 65, 6)).func_177230_c());
	}
}
