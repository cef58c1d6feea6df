package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft 1.14.4's client: only what the mod calls, and a single-player server it can start. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Opens a new single-player world with one player in it. */
	public MinecraftServer launchIntegratedServer() {
		integratedServer = new MinecraftServer();
		return integratedServer;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}
}
