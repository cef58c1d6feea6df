/*
 * For a player entity, writes new stacks of Blocks.field_150350_a into armor slots 2 and 3, the
 * same slots where DemonModePotionStartedappliedProcedure puts AstamodeItem pieces; whatever those
 * slots held is overwritten, not handed back to the player.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class DemonModePotionExpiresProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public DemonModePotionExpiresProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonModePotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, 1));
			// func_70296_d runs on the inventory only for a server-side player; any other player
			// gets the slot write alone.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
