package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78115_e = new RendererModel(this);
	public RendererModel field_178723_h = new RendererModel(this);
	public RendererModel field_178724_i = new RendererModel(this);
	public boolean field_78117_n;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only these three parts draw, unlike the game's biped, which also draws head and legs.
		field_78115_e.func_78785_a(scale);
		field_178723_h.func_78785_a(scale);
		field_178724_i.func_78785_a(scale);
	}
}
