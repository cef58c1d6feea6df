package net.minecraft.item.crafting;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
