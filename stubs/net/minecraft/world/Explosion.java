package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. Hurts living entities near it and, unless NONE, breaks blocks in its radius. */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Blocks go with no regard for blast resistance, and only living entities are hurt, with no
	 * cover or knockback, unlike Minecraft.
	 */
	public void func_77278_a() {
		double reach = size * 2.0F;
		for (Entity entity : world.field_72996_f) {
			double distance = Math.sqrt(Math.pow(entity.field_70165_t - x, 2) + Math.pow(entity.field_70163_u - y, 2) + Math.pow(entity.field_70161_v - z, 2));
			if (entity != exploder && entity instanceof LivingEntity && distance <= reach) {
				double impact = 1.0D - distance / reach;
				entity.func_70097_a(new DamageSource("explosion"), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			}
		}
		if (mode == Explosion.Mode.NONE)
			return;
		int radius = (int) Math.ceil(size);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					if (dx * dx + dy * dy + dz * dz <= size * size)
						world.func_175656_a(new BlockPos(x + dx, y + dy, z + dz), Blocks.field_150350_a.func_176223_P());
	}

	public enum Mode {
		NONE, BREAK
	}
}
