package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. The world records where the template was placed. */
public class Template {
	private final ResourceLocation id;

	Template(ResourceLocation id) {
		this.id = id;
	}

	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		((ServerWorld) world.func_201672_e()).placedTemplates.put(pos, id);
		return true;
	}
}
