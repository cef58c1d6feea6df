package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binding a texture loads it, so a missing texture file is an error here. */
	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		bindTexture(texture);
		return true;
	}

	public static void bindTexture(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (EntityRenderer.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
