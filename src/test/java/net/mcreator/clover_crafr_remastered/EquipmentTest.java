/*
 * Checks held and worn equipment. A hit with the Asta sword leaves the target with no effects and
 * keeps the player's Cooldown1 effect. A right click then leaves the player with none. The test
 * also confirms that WindSwordItem.block is a SwordItem. Astamode and Furacao chestplates in
 * armour slot 2 each produce their effect on the wearer within one tick.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.FuracaoItem;
import net.mcreator.clover_crafr_remastered.item.WindSwordItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown1Potion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class EquipmentTest {
	private final Game game = new Game();

	@Test
	void theAstaSwordStripsEffectsFromWhatItHitsAndFromItsHolderOnUse() {
		// give puts the first item into the hand, so both the attack and rightClick use the sword.
		game.give(AstaswordItem.block);
		LivingEntity wizard = game.spawn(DarkWizardEntity.entity, 0.5, 64, 1.5);
		wizard.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
		game.player.func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
		// Only the hit wizard loses its effects; the attacker's Cooldown1 effect survives the
		// attack.
		game.player.func_71059_n(wizard);
		assertTrue(wizard.func_70651_bq().isEmpty());
		assertFalse(game.player.func_70651_bq().isEmpty());
		game.rightClick();
		assertTrue(game.player.func_70651_bq().isEmpty());
		assertTrue(WindSwordItem.block instanceof SwordItem);
	}

	@Test
	void wornChestplatesStrengthenAndProtectTheirWearerEachTick() {
		// Index 2 of field_70460_b is the slot that EffectsAndBlocksTest checks for the Astamode
		// body.
		game.player.field_71071_by.field_70460_b.set(2, new ItemStack(AstamodeItem.body));
		game.tick(1);
		assertTrue(Game.hasEffect(game.player, Effects.field_76420_g));

		// A separate Game, so the effect from the Astamode chestplate in the first world cannot
		// satisfy this check.
		Game other = new Game();
		other.player.field_71071_by.field_70460_b.set(2, new ItemStack(FuracaoItem.body));
		other.tick(1);
		assertTrue(Game.hasEffect(other.player, Effects.field_76429_m));
	}
}
