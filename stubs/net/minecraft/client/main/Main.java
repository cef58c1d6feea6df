package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for the game's start (Minecraft 1.14.4 with Forge): loads the mod as Forge would, opens a single-player world with
 * one player and prints what the mod registered.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.loadMods();
		MinecraftServer server = Minecraft.func_71410_x().launchIntegratedServer();
		print("Items", ForgeRegistries.ITEMS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Effects", ForgeRegistries.POTIONS);
		System.out.println("Key bindings:");
		for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K)
			System.out.println("  " + key.func_151464_g() + " (key code " + key.getKey().func_197937_c() + ")");
		System.out.println("World open with " + server.world.field_72996_f.size() + " player.");
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getValues().forEach(value -> System.out.println("  " + value.getRegistryName()));
	}
}
