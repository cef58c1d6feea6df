package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends LivingRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// No held-item or head layers, unlike the game.
		super(renderManager, model, shadowSize);
	}
}
