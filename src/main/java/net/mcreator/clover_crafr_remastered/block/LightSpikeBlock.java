/*
 * Registers a plain block named light_spike and its block item, with no behaviour of their own;
 * LightRainerItem's projectile shows this block as its rendered stack.
 */
package net.mcreator.clover_crafr_remastered.block;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class LightSpikeBlock extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:light_spike")
	public static final Block block = null;

	public LightSpikeBlock(CloverCrafrRemasteredModElements instance) {
		// Sort id 100 is the highest among these elements, so its suppliers join the shared lists
		// last.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200943_b(1f, 10f));
			setRegistryName("light_spike");
		}
	}
}
