package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitch = -field_70125_A * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		// A player gets 1.8 × 0.85 = 1.53 here, unlike the game's standing eye height of 1.62.
		return type.height * 0.85F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70068_e(Entity other) {
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u, dz = other.field_70161_v - field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() {
		// Always false here, while the game reads the sneaking flag.
		return false;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike the game, an empty stack or a client world still spawns an item, and no pickup
		// delay is set.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Whether the entity's box, grown by margin, holds the point. */
	public boolean contains(double x, double y, double z, double margin) {
		return Math.abs(x - field_70165_t) <= type.width / 2 + margin && Math.abs(z - field_70161_v) <= type.width / 2 + margin
				&& y >= field_70163_u - margin && y <= field_70163_u + type.height + margin;
	}

	public void func_70071_h_() {
		field_70127_C = field_70125_A;
		func_145775_I();
	}

	/** Each block that the entity's box touches hears that the entity is inside it. */
	protected void func_145775_I() {
		float half = type.width / 2;
		// The game shrinks the box by 0.001 first; without that, a box edge exactly on a block
		// boundary also reaches the next block.
		for (int x = MathHelper.func_76128_c(field_70165_t - half); x <= MathHelper.func_76128_c(field_70165_t + half); x++)
			for (int y = MathHelper.func_76128_c(field_70163_u); y <= MathHelper.func_76128_c(field_70163_u + type.height); y++)
				for (int z = MathHelper.func_76128_c(field_70161_v - half); z <= MathHelper.func_76128_c(field_70161_v + half); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
				}
	}
}
