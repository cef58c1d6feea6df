package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		Minecraft.func_71410_x().field_71474_y.field_74324_K.add(key);
	}
}
