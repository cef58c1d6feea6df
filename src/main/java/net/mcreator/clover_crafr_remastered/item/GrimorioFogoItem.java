/*
 * Registers the grimorio_fogo item in GrimoiresItemGroup.tab with func_200917_a(1). The supplier
 * runs in the item registry event, and ObjectHolder injects the result into block.
 */
package net.mcreator.clover_crafr_remastered.item;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.GrimoiresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class GrimorioFogoItem extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:grimorio_fogo")
	public static final Item block = null;

	public GrimorioFogoItem(CloverCrafrRemasteredModElements instance) {
		// Sort id 29 follows GrimorioAntiMagiaItem's 28.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GrimoiresItemGroup.tab).func_200917_a(1)).setRegistryName("grimorio_fogo"));
	}
}
