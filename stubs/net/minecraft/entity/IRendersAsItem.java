package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
