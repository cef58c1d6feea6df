package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		// Players get no skin-specific renderer here, unlike the game.
		return (EntityRenderer<T>) field_78729_o.get(entity.getClass());
	}
}
