/*
 * Checks the mod's client-side setup. One test covers creative tab icons and search-bar settings,
 * plus the tab and the func_77639_j value of the anti-magic grimoire. The other checks that every
 * registered entity type has a renderer that can draw it, including a dark wizard wearing Astamode
 * items. Each test builds a Game first, which loads the mod once and starts a world.
 */
package net.mcreator.clover_crafr_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.clover_crafr_remastered.entity.DarkWizardEntity;
import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.mcreator.clover_crafr_remastered.item.GrimorioAntiMagiaItem;
import net.mcreator.clover_crafr_remastered.item.IceSpikeItem;
import net.mcreator.clover_crafr_remastered.itemgroup.GrimoiresItemGroup;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@Test
	void theCreativeTabsShowTheirItems() {
		// Built only for its side effects, so the mod is loaded before the tabs and items are
		// read.
		new Game();
		assertEquals(IceSpikeItem.block, MagicsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(MagicsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MagicsItemGroup.tab.func_78015_f());
		assertFalse(GrimoiresItemGroup.tab.hasSearchBar());
		assertEquals(GrimoiresItemGroup.tab, GrimorioAntiMagiaItem.block.func_77640_w());
		assertEquals(1, GrimorioAntiMagiaItem.block.func_77639_j());
	}

	@Test
	void everyEntityTypeIsDrawnByItsRenderer() {
		Game game = new Game();
		EntityRendererManager manager = new EntityRendererManager();
		// A new manager is filled from RenderingRegistry, so only renderers registered there are
		// found.
		RenderingRegistry.loadEntityRenderers(manager);
		MobEntity armoured = game.spawn(DarkWizardEntity.entity, 0, 64, 0);
		// The wizard wears the Astamode chest and head items so that drawing it also involves
		// those items.
		armoured.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AstamodeItem.body));
		armoured.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AstamodeItem.helmet));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every type except the dark wizard gets a fresh entity from func_200721_a in the test
			// world, which is never added to it.
			Entity entity = type == DarkWizardEntity.entity ? armoured : type.func_200721_a(game.world);
			EntityRenderer<Entity> renderer = manager.func_78713_a(entity);
			// The registry name is the failure message, so a failure names the type without a
			// renderer.
			assertNotNull(renderer, type.getRegistryName().toString());
			// Any exception thrown while drawing fails the test.
			renderer.func_76986_a(entity, 0, 0, 0, 0, 1);
		}
	}
}
