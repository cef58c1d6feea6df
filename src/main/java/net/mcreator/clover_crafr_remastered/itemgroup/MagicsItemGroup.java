/*
 * Builds the "tabmagics" ItemGroup in initElements and stores it in the static tab, which is null
 * until then.
 */
package net.mcreator.clover_crafr_remastered.itemgroup;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.item.IceSpikeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class MagicsItemGroup extends CloverCrafrRemasteredModElements.ModElement {
	public static ItemGroup tab;

	public MagicsItemGroup(CloverCrafrRemasteredModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// tab receives whatever func_78025_a returns when it is called on the new group with
		// "item_search.png".
		tab = (new ItemGroup("tabmagics") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads IceSpikeItem.block at call time, so that field must already be set when
				// this stack is built.
				return new ItemStack(IceSpikeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
