/*
 * For a player entity, hands the items in armor slots 2 and 3 to
 * ItemHandlerHelper.giveItemToPlayer and then writes AstamodeItem.body and AstamodeItem.helmet
 * into those slots. After each write it calls func_70296_d on the inventory of a server player.
 * DemonModePotionExpiresProcedure later writes over the same two slots.
 */
package net.mcreator.clover_crafr_remastered.procedures;

import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.AstamodeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class DemonModePotionStartedappliedProcedure extends CloverCrafrRemasteredModElements.ModElement {
	public DemonModePotionStartedappliedProcedure(CloverCrafrRemasteredModElements instance) {
		super(instance, 85);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns silently; only an absent key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonModePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Index 2 is the chest slot and index 3 the head slot. Whatever was worn there goes back
		// to the inventory.
		if (entity instanceof PlayerEntity) {
			// The worn stack must be read and handed over before set replaces it, or that item
			// would be lost.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2));
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(AstamodeItem.body, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Entities that are not players skip both blocks and are left unchanged.
		if (entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3));
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(AstamodeItem.helmet, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
