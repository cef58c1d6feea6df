package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The single-player server runs on this thread, so the work runs now. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
