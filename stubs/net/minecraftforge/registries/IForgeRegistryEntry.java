package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
