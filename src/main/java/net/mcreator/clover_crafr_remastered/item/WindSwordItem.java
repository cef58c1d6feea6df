/*
 * Registers a sword item in the Magics tab whose tier gives 100 durability, 4 mining speed, 5
 * attack damage, harvest level 1 and enchantability 2. The tier has no repair ingredient.
 */
package net.mcreator.clover_crafr_remastered.item;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.itemgroup.MagicsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class WindSwordItem extends CloverCrafrRemasteredModElements.ModElement {
	@ObjectHolder("clover_crafr_remastered:wind_sword")
	public static final Item block = null;

	public WindSwordItem(CloverCrafrRemasteredModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed here to the tier's 5, for an 8-point damage bonus. The -3
		// speed leaves one attack per second from the base of 4.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(MagicsItemGroup.tab)) {
		}.setRegistryName("wind_sword"));
	}
}
