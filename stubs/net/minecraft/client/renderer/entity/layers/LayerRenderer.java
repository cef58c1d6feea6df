package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale);
}
