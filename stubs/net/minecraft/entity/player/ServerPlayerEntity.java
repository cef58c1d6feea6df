package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** What the client was sent to show. */
	public final List<String> statusMessages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Minecraft sends a packet to the client; this stub only stores the text and prints it.
	 */
	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message.func_150261_e());
		System.out.println("[" + (actionBar ? "action bar" : "chat") + "] " + message.func_150261_e());
	}
}
