package net.minecraft.item;

import net.minecraft.block.Blocks;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_151134_bR = new Item(new Item.Properties().func_200917_a(1));
}
