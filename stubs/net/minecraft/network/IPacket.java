package net.minecraft.network;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public interface IPacket<T> {
}
