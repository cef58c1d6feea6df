/*
 * Presses and releases the skill keys Z, X, C and V through a Game. Checks each skill's result for
 * the grimoire held and the names granted: projectiles, flight, effects, swapped armor, placed
 * templates and status messages. A cast leaves a CooldownN effect numbered by its key, and a skill
 * does nothing while its cooldown is active, while a screen is open, or, for anti magic, without
 * the sword. Tests that need a second caster build a second Game so the two players' state stays
 * apart.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.FuracaoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.potion.Cooldown1Potion;
import net.mcreator.clover_crafr_remastered.potion.Cooldown2Potion;
import net.mcreator.clover_crafr_remastered.potion.Cooldown3Potion;
import net.mcreator.clover_crafr_remastered.potion.Cooldown4Potion;
import net.mcreator.clover_crafr_remastered.potion.DemonModePotion;
import net.mcreator.clover_crafr_remastered.potion.FireBallRagePotion;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

class SkillKeysTest {
	private final Game game = new Game();

	@Test
	void skillOneCastsTheFireBall() {
		game.give(GrimorioFogoItem.block);
		game.grant("fire_ball_adv");
		game.key(GLFW.GLFW_KEY_Z, Game.PRESS);
		assertEquals(1, game.entities(FireBallItem.ArrowCustomEntity.class).size());
		assertTrue(Game.hasEffect(game.player, Cooldown1Potion.potion));
	}

	@Test
	void skillTwoLetsAWindMageFlyWhileHeldAndFireRageLastsUntilRelease() {
		game.give(WindGrimoireItem.block);
		game.grant("flight_adv");
		game.key(GLFW.GLFW_KEY_X, Game.PRESS);
		// Pressing X turns on the flag read from field_71075_bZ and releasing turns it off, so
		// flight lasts only while the key is held.
		assertTrue(game.player.field_71075_bZ.field_75101_c);
		game.key(GLFW.GLFW_KEY_X, Game.RELEASE);
		assertFalse(game.player.field_71075_bZ.field_75101_c);

		Game fireMage = new Game();
		fireMage.give(GrimorioFogoItem.block);
		fireMage.grant("fire_rage_adv");
		fireMage.key(GLFW.GLFW_KEY_X, Game.PRESS);
		assertTrue(Game.hasEffect(fireMage.player, FireBallRagePotion.potion));
		// Cooldown1 is absent while the rage lasts; only the release puts Cooldown2 on the player.
		assertFalse(Game.hasEffect(fireMage.player, Cooldown1Potion.potion));
		fireMage.key(GLFW.GLFW_KEY_X, Game.RELEASE);
		assertFalse(Game.hasEffect(fireMage.player, FireBallRagePotion.potion));
		assertTrue(Game.hasEffect(fireMage.player, Cooldown2Potion.potion));
	}

	@Test
	void skillTwoDressesTheAntiMageInTheHurricaneUntilReleaseAndGivesBackTheWornChestplate() {
		game.give(AstaswordItem.block, GrimorioAntiMagiaItem.block);
		game.grant("furacaonegroo");
		// Armor index 2 gets the Astamode chestplate so the press has a worn piece to hand back.
		game.player.field_71071_by.field_70460_b.set(2, new ItemStack(AstamodeItem.body));
		game.key(GLFW.GLFW_KEY_X, Game.PRESS);
		assertEquals(FuracaoItem.body, game.player.field_71071_by.field_70460_b.get(2).func_77973_b());
		// The press puts the Furacao chestplate on and moves the worn one into the inventory,
		// giving a count of 1.
		assertEquals(1, game.count(AstamodeItem.body));
		game.key(GLFW.GLFW_KEY_X, Game.RELEASE);
		assertTrue(game.player.field_71071_by.field_70460_b.get(2).func_190926_b());
		// The Cooldown2 from the release is removed so the second press is not blocked.
		game.player.func_195063_d(Cooldown2Potion.potion);
		game.player.field_71071_by.field_70460_b.set(2, new ItemStack(FuracaoItem.body));
		game.key(GLFW.GLFW_KEY_X, Game.PRESS);
		// With the skill's own chestplate already worn, the press adds no copy to the inventory.
		assertEquals(0, game.count(FuracaoItem.body), "the skill's own chestplate is not handed out");
	}

	@Test
	void skillThreePlacesTheFireRingAroundTheFireMage() {
		game.player.func_70107_b(10.5, 64, -3.5);
		game.give(GrimorioFogoItem.block);
		game.grant("firering_adv");
		game.key(GLFW.GLFW_KEY_C, Game.PRESS);
		// For a player at (10.5, 64, -3.5), exactly one template, firering, is placed at (4, 64,
		// -9), and the map holds nothing else.
		assertEquals(Collections.singletonMap(new BlockPos(4, 64, -9), new ResourceLocation("clover_crafr_remastered:firering")),
				game.world.placedTemplates);
		assertTrue(Game.hasEffect(game.player, Effects.field_76426_n));
		assertTrue(Game.hasEffect(game.player, Cooldown3Potion.potion));
	}

	@Test
	void skillThreeRegeneratesALightMage() {
		game.give(LightGrimoireItem.block);
		game.grant("light_regen");
		game.key(GLFW.GLFW_KEY_C, Game.PRESS);
		assertTrue(Game.hasEffect(game.player, Effects.field_76428_l));
	}

	@Test
	void skillFourBringsTheIceAgeAndTheDemonMode() {
		game.player.func_70107_b(20, 70, 20);
		game.give(GrimoriodegeloItem.block);
		game.grant("ice_age");
		game.key(GLFW.GLFW_KEY_V, Game.PRESS);
		// For a player at (20, 70, 20), iceage2 lands at (10, 69, 10): ten blocks back on x and z
		// and one down on y.
		assertEquals(new ResourceLocation("clover_crafr_remastered:iceage2"), game.world.placedTemplates.get(new BlockPos(10, 69, 10)));

		Game antiMage = new Game();
		antiMage.give(AstaswordItem.block, GrimorioAntiMagiaItem.block);
		antiMage.grant("mode");
		antiMage.player.field_71071_by.field_70460_b.set(2, new ItemStack(FuracaoItem.body));
		antiMage.key(GLFW.GLFW_KEY_V, Game.PRESS);
		assertTrue(Game.hasEffect(antiMage.player, DemonModePotion.potion));
		assertTrue(Game.hasEffect(antiMage.player, Cooldown4Potion.potion));
		// Demon mode puts the Astamode chestplate at armor index 2 and the helmet at index 3, and
		// moves the Furacao chestplate worn before into the inventory.
		assertEquals(AstamodeItem.body, antiMage.player.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(AstamodeItem.helmet, antiMage.player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertEquals(1, antiMage.count(FuracaoItem.body), "the worn chestplate goes back to the inventory");
	}

	@Test
	void aSkillIsBlockedByItsCooldownAndAnOpenScreen() {
		game.give(GrimorioFogoItem.block);
		game.grant("fire_ball_adv");
		// An active Cooldown1 blocks the first press; it is then removed so that only the open
		// screen can block the second.
		game.player.func_195064_c(new EffectInstance(Cooldown1Potion.potion, 100, 1));
		game.key(GLFW.GLFW_KEY_Z, Game.PRESS);
		game.player.func_195063_d(Cooldown1Potion.potion);
		// Screen is abstract, so an empty anonymous subclass is enough to have a screen open.
		Minecraft.func_71410_x().field_71462_r = new net.minecraft.client.gui.screen.Screen() {
		};
		try {
			game.key(GLFW.GLFW_KEY_Z, Game.PRESS);
		} finally {
			// Minecraft.func_71410_x returns one static instance shared by all tests, so the
			// screen must be cleared here or it would block keys in later tests.
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertEquals(0, game.entities(FireBallItem.ArrowCustomEntity.class).size());
	}

	@Test
	void antiMagicWithoutTheSwordOnlyAsksForIt() {
		game.give(GrimorioAntiMagiaItem.block);
		game.grant("divisor", "mode");
		game.key(GLFW.GLFW_KEY_Z, Game.PRESS);
		game.key(GLFW.GLFW_KEY_V, Game.PRESS);
		// Z and V each add the same message once, and neither press starts a cooldown or demon
		// mode.
		assertEquals(Collections.nCopies(2, "You need the DEMON SLAYER sword!"), game.player.statusMessages);
		assertFalse(Game.hasEffect(game.player, Cooldown1Potion.potion) || Game.hasEffect(game.player, DemonModePotion.potion));
	}
}
