package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
