/*
 * Checks the global state left once a Game is constructed: the mod object found through ModList
 * holds its elements in non-decreasing sortid order, including a Skil2KeyBinding; the Forge
 * registries hold fixed counts; several element classes have their static holder fields filled, or
 * left null for the leggings; and the client settings list four key bindings.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.block.InvisibleiceBlock;
import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.mcreator.clover_crafr_remastered.item.FireBallItem;
import net.mcreator.clover_crafr_remastered.item.IceSpikeItem;
import net.mcreator.clover_crafr_remastered.potion.DemonModePotion;
import net.minecraft.client.Minecraft;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theHostLoadsEveryElementAndFillsTheHolders() throws Exception {
		// The instance is dropped because only its construction matters here; every check after it
		// reads global state from ModList, the Forge registries and the client singleton.
		new Game();
		CloverCrafrRemasteredModElements elements = ((CloverCrafrRemastered) ModList.get().getModObjectById("clover_crafr_remastered").get()).elements;
		List<Integer> sortIds = elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing the list with a sorted copy proves the order is non-decreasing, so equal
		// sortids would still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals(65, sortIds.size());
		assertTrue(elements.getElements().stream().anyMatch(element -> element instanceof net.mcreator.clover_crafr_remastered.keybind.Skil2KeyBinding));

		// These counts cover every value in each registry, so adding any item, entity, effect or
		// block changes them.
		assertEquals(27, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(16, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(7, ForgeRegistries.POTIONS.getValues().size());
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(new ResourceLocation("clover_crafr_remastered:fire_ball"), FireBallItem.block.getRegistryName());
		assertEquals(new ResourceLocation("clover_crafr_remastered:entitybulletfire_ball"), FireBallItem.arrow.getRegistryName());
		assertEquals(new ResourceLocation("clover_crafr_remastered:ice_spike"), IceSpikeItem.block.getRegistryName());
		assertNotNull(InvisibleiceBlock.block);
		assertNotNull(DemonModePotion.potion);
		assertNotNull(AstamodeItem.helmet);
		assertEquals(null, AstamodeItem.legs, "no leggings are registered");
		// The cast fails if that name maps to anything other than a SpawnEggItem, so this line
		// also checks the item's class.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("clover_crafr_remastered:dark_wizard_spawn_egg"));
		assertEquals(DarkWizardEntity.entity, egg.getType());
		assertEquals(4, Minecraft.func_71410_x().field_71474_y.field_74324_K.size());
	}
}
