/*
 * Right-clicks items in a fresh Game for each test and checks what the mod's magic items grant and
 * use up. The spin item hands out exactly one magic with its grimoire, unless a core magic is
 * already granted. Each parchment teaches one spell per granted magic and is used up once per
 * spell. The spirit gem works only for a wind mage, and a procedure reports an absent dependency
 * on System.err.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.item.AstaswordItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioFogoItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioRaioItem;
import net.mcreator.clover_crafr_remastered.item.GrimoriodegeloItem;
import net.mcreator.clover_crafr_remastered.item.LightGrimoireItem;
import net.mcreator.clover_crafr_remastered.item.Parchment1Item;
import net.mcreator.clover_crafr_remastered.item.Parchment2Item;
import net.mcreator.clover_crafr_remastered.item.Parchment3Item;
import net.mcreator.clover_crafr_remastered.item.Parchment4Item;
import net.mcreator.clover_crafr_remastered.item.SpiritGemItem;
import net.mcreator.clover_crafr_remastered.item.WindGrimoireItem;
import net.mcreator.clover_crafr_remastered.procedures.Parchment1RightClickedInAirProcedure;
import net.minecraft.item.Item;

class MagicItemsTest {
	@Test
	void spinMagicGrantsOneMagicAndItsGrimoire() {
		Game game = new Game();
		game.give(Game.item("spin_magic"));
		game.rightClick();
		Map<String, Item> grimoires = new LinkedHashMap<>();
		grimoires.put("anti_magic", GrimorioAntiMagiaItem.block);
		grimoires.put("fire_magic", GrimorioFogoItem.block);
		grimoires.put("thunder_magic", GrimorioRaioItem.block);
		grimoires.put("ice_magic", GrimoriodegeloItem.block);
		grimoires.put("light_magic", LightGrimoireItem.block);
		grimoires.put("wind_magic", WindGrimoireItem.block);
		// Joins every granted magic name with commas, so two magics give "fire_magic,ice_magic"
		// and none gives "none"; neither is a key, so the next assertion demands exactly one.
		String magic = grimoires.keySet().stream().filter(game::has).reduce((a, b) -> a + "," + b).orElse("none");
		assertTrue(grimoires.containsKey(magic), magic);
		// Each grimoire count must be 1 for the chosen magic and 0 for the other five.
		grimoires.forEach((id, grimoire) -> assertEquals(id.equals(magic) ? 1 : 0, game.count(grimoire), id));
		assertEquals(magic.equals("anti_magic") ? 1 : 0, game.count(AstaswordItem.block));
	}

	@Test
	void spinMagicGivesNothingToAPlayerWhoAlreadyHasACoreMagic() {
		Game game = new Game();
		game.grant("fire_magic");
		game.give(Game.item("spin_magic"));
		game.rightClick();
		// Only one non-empty stack remains in the main inventory, so the click added no grimoire
		// or sword beside the given item.
		assertEquals(1, game.player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).count());
	}

	@Test
	void eachParchmentTeachesItsSpellAndIsUsedUp() {
		Game game = new Game();
		game.grant("wind_magic");
		Map<Item, String> spells = new LinkedHashMap<>();
		spells.put(Parchment1Item.block, "wind_spear_sdv");
		spells.put(Parchment2Item.block, "flight_adv");
		spells.put(Parchment3Item.block, "wind_ball");
		spells.put(Parchment4Item.block, "wind_world");
		spells.forEach((parchment, spell) -> {
			// Slot 0 is reset to two of the next parchment each round, so a count of 1 after the
			// click means exactly one was used.
			game.player.field_71071_by.field_70462_a.set(0, new net.minecraft.item.ItemStack(parchment, 2));
			game.rightClick();
			assertTrue(game.has(spell), spell);
			assertEquals(1, game.count(parchment));
		});
	}

	@Test
	void aParchmentTeachesOneSpellForEachMagicAndNothingWithoutOne() {
		Game game = new Game();
		game.player.field_71071_by.field_70462_a.set(0, new net.minecraft.item.ItemStack(Parchment1Item.block, 3));
		game.rightClick();
		// With no magic granted, the click teaches nothing and all three parchments stay.
		assertEquals(3, game.count(Parchment1Item.block));
		game.grant("fire_magic", "ice_magic");
		game.rightClick();
		assertTrue(game.has("fire_ball_adv") && game.has("ice_spike_adv"));
		assertFalse(game.has("thunder_bolt_adv"));
		// Two granted magics teach two spells in one click and use two parchments, 3 - 2 = 1;
		// thunder_bolt_adv stays absent because thunder_magic was not granted.
		assertEquals(1, game.count(Parchment1Item.block));
	}

	@Test
	void theSpiritGemGivesAWindMageTheSecretWind() {
		Game game = new Game();
		game.give(SpiritGemItem.block);
		game.rightClick();
		assertFalse(game.has("secret_wind"));
		// The gem is kept while the click does nothing, and it is used up once it teaches
		// secret_wind.
		assertEquals(1, game.count(SpiritGemItem.block));
		game.grant("wind_magic");
		game.rightClick();
		assertTrue(game.has("secret_wind"));
		assertEquals(0, game.count(SpiritGemItem.block));
	}

	@Test
	void aMissingDependencyIsReportedAndANullOneIsNot() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			Parchment1RightClickedInAirProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			Parchment1RightClickedInAirProcedure.executeProcedure(nullEntity);
		} finally {
			// Restored in finally so that a failure here still leaves System.err working for later
			// tests.
			System.setErr(err);
		}
		// Exactly one line is printed: the empty map reports the missing entity, while the map
		// holding entity mapped to null prints nothing.
		assertEquals("Failed to load dependency entity for procedure Parchment1RightClickedInAir!" + System.lineSeparator(), captured.toString());
	}
}
