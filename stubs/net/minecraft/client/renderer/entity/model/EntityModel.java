package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
