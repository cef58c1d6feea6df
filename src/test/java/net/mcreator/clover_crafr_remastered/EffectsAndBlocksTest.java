/*
 * Checks the demon mode effect and the invisible ice block in a live world. One test checks that
 * demon mode fills armour slots 2 and 3 when applied and empties them once it ends. The other
 * checks that the ice is invisible and, after one tick, hurts and affects a wizard inside it but
 * not a player holding ice_magic.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.block.InvisibleiceBlock;
import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.mcreator.clover_crafr_remastered.potion.DemonModePotion;
import net.minecraft.block.BlockRenderType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class EffectsAndBlocksTest {
	/**
	 * JUnit Jupiter makes a new test instance per test method, so each test gets its own Game and
	 * world.
	 */
	private final Game game = new Game();

	@Test
	void demonModeDressesThePlayerInAstamodeUntilItEnds() {
		// The effect lasts 3 ticks. The slots are checked immediately, before any tick, so the
		// armour comes from applying the effect itself.
		game.player.func_195064_c(new EffectInstance(DemonModePotion.potion, 3, 1));
		assertEquals(AstamodeItem.body, game.player.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(AstamodeItem.helmet, game.player.field_71071_by.field_70460_b.get(3).func_77973_b());
		// After exactly 3 ticks the effect is gone and both armour slots report func_190926_b
		// true.
		game.tick(3);
		assertFalse(Game.hasEffect(game.player, DemonModePotion.potion));
		assertTrue(game.player.field_71071_by.field_70460_b.get(2).func_190926_b());
		assertTrue(game.player.field_71071_by.field_70460_b.get(3).func_190926_b());
	}

	@Test
	void invisibleIceHurtsAndSlowsWhatIsInsideButAnIceMage() {
		assertEquals(BlockRenderType.INVISIBLE, InvisibleiceBlock.block.func_149645_b(InvisibleiceBlock.block.func_176223_P()));
		// The wizard at 5.5, 64, 5.5 stands inside block 5, 64, 5, where the ice is placed next.
		LivingEntity wizard = game.spawn(DarkWizardEntity.entity, 5.5, 64, 5.5);
		game.world.func_175656_a(new BlockPos(5, 64, 5), InvisibleiceBlock.block.func_176223_P());
		// The player at 0.5, 70, 0.5 is inside block 0, 70, 0, which also gets ice.
		game.player.func_70107_b(0.5, 70, 0.5);
		game.world.func_175656_a(new BlockPos(0, 70, 0), InvisibleiceBlock.block.func_176223_P());
		// Only the player holds ice_magic, which is the one difference the assertions depend on.
		game.grant("ice_magic");
		game.tick(1);
		// After one tick the wizard's func_110143_aJ is 19 and it has Effects.field_76421_d, while
		// the player stays at 20 without that effect.
		assertEquals(19, wizard.func_110143_aJ());
		assertTrue(Game.hasEffect(wizard, Effects.field_76421_d));
		assertEquals(20, game.player.func_110143_aJ());
		assertFalse(Game.hasEffect(game.player, Effects.field_76421_d));
	}
}
