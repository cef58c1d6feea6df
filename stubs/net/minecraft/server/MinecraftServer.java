package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft 1.14.4's server: only what the mod calls, one world and the one player in it. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	public final ServerWorld world = new ServerWorld(this);
	public final ServerPlayerEntity player = new ServerPlayerEntity(this, world);

	public MinecraftServer() {
		world.func_217376_c(player);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
