/*
 * Registers an item in the GrimoiresItemGroup tab that runs SpinMagicProcedure with the player on
 * every right-click. No holder field is declared, so other code cannot reach the registered item
 * through this class.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.GrimoiresItemGroup;
import net.mcreator.clover_crafr_remastered.procedures.SpinMagicProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class SpinMagicItem extends CloverCrafrRemasteredModElements.ModElement {
	public SpinMagicItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GrimoiresItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is fetched before the procedure runs and returned unchanged.
				// Only the player, under the key entity, is handed over.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpinMagicProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("spin_magic"));
	}
}
