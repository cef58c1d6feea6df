package net.minecraftforge.fml.network;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
