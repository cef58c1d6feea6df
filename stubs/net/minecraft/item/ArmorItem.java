package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_77881_a = slot;
	}
}
