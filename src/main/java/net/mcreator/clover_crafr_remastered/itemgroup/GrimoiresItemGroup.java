/*
 * Builds the "tabgrimoires" ItemGroup when initElements runs and publishes it through the static
 * tab, which stays null before that call.
 */
package net.mcreator.clover_crafr_remastered.itemgroup;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class GrimoiresItemGroup extends CloverCrafrRemasteredModElements.ModElement {
	public static ItemGroup tab;

	public GrimoiresItemGroup(CloverCrafrRemasteredModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgrimoires") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack of Items.field_151134_bR is built on each call rather
				// than cached.
				return new ItemStack(Items.field_151134_bR, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Unlike the "tabmagics" group, this one reports no search bar.
				return false;
			}
		};
	}
}
