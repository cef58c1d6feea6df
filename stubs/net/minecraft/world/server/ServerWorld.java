package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	/** Where each structure template was placed. */
	public final Map<BlockPos, ResourceLocation> placedTemplates = new LinkedHashMap<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
