package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.14.4: only what the mod calls. Each tick the arrow moves along its motion and stops at the first
 * living entity near its path (which it hurts) or the first block in its way (where it stays, in the ground).
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		func_213317_d(direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
	}

	/**
	 * Minecraft sets the critical flag, which adds random extra damage on a hit; this stub ignores
	 * the argument.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Ignored here, where Minecraft pushes the hit entity back by this strength.
	 */
	public void func_70240_a(int knockbackStrength) {
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Where Minecraft ray-traces block shapes and entity boxes, this stub samples the path in
	 * steps of at most 0.1 blocks and treats each block as wholly solid or not.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1D));
		for (int step = 1; step <= steps; step++) {
			double x = field_70165_t + motion.field_72450_a / steps, y = field_70163_u + motion.field_72448_b / steps, z = field_70161_v + motion.field_72449_c / steps;
			for (Entity entity : field_70170_p.field_72996_f) {
				if (entity instanceof LivingEntity && entity != this.shooter && entity.func_70089_S() && entity.contains(x, y, z, 0.3D)) {
					onEntityHit((LivingEntity) entity, motion);
					return;
				}
			}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement) {
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			func_70107_b(x, y, z);
		}
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	private void onEntityHit(LivingEntity living, Vec3d motion) {
		if (living.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(Math.max(motion.func_72433_c() * damage, 0.0D)))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
