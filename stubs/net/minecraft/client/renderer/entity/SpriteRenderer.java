package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	/** Draws the entity's item as a flat sprite; there is no item to draw without one. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		ItemStack item = entity.func_184543_l();
		if (item.func_190926_b())
			throw new IllegalStateException("No item to draw for " + entity);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
