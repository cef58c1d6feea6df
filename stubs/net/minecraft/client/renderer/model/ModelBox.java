package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ModelBox {
	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
