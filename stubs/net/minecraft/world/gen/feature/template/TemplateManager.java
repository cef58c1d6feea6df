package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class TemplateManager {
	/** The template stored as data/&lt;namespace&gt;/structures/&lt;path&gt;.nbt, or null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(path) == null ? null : new Template(id);
	}
}
