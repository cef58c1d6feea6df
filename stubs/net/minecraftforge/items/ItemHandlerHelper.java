package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class ItemHandlerHelper {
	/** What the inventory cannot take is dropped at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_199701_a_(stack);
	}
}
