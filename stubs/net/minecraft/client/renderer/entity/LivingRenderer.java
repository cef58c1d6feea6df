package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Unlike the game, no pose or animation is set first, so the model and layers draw with
		// zero limb and head angles.
		func_180548_c(entity);
		field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_212842_a_(entity, 0, 0, partialTicks, 0, 0, 0, 0.0625f);
	}
}
