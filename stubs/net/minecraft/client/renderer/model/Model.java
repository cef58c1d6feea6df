package net.minecraft.client.renderer.model;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
