/*
 * Registers one item in the MagicsItemGroup tab. On right-click it hands the player to
 * Parchment3RightClickedInAirProcedure while leaving the default use result intact. Forge places
 * the registered item in the block field after registration.
 */
package net.mcreator.clover_crafr_remastered.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.mcreator.clover_crafr_remastered.procedures.Parchment3RightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Parchment3Item extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:parchment_3")
	public static final Item block = null;

	public Parchment3Item(CloverCrafrRemasteredModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default handling runs before the procedure, and its result is what gets
				// returned, so the procedure cannot alter the use outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The procedure receives only the player, keyed as entity. No world entry is
					// added.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Parchment3RightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("parchment_3"));
	}
}
