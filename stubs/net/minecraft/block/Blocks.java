package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
}
