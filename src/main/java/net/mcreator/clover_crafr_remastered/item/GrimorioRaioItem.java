/*
 * Registers the grimorio_raio item in GrimoiresItemGroup.tab with func_200917_a(1). The item is
 * built lazily by a supplier during the item registry event and then injected into block.
 */
package net.mcreator.clover_crafr_remastered.item;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.GrimoiresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class GrimorioRaioItem extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:grimorio_raio")
	public static final Item block = null;

	public GrimorioRaioItem(CloverCrafrRemasteredModElements instance) {
		// Sort id 30 sits between GrimorioFogoItem (29) and GrimoriodegeloItem (31).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GrimoiresItemGroup.tab).func_200917_a(1)).setRegistryName("grimorio_raio"));
	}
}
