package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. A mob with no live target takes the nearest live one of the class within 16 blocks. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = goalOwner.func_70638_az();
		nearestTarget = null;
		if (target != null && target.func_70089_S())
			return false;
		double nearest = 16 * 16;
		for (Entity entity : goalOwner.field_70170_p.field_72996_f) {
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S() && goalOwner.func_70068_e(entity) <= nearest) {
				nearest = goalOwner.func_70068_e(entity);
				nearestTarget = (LivingEntity) entity;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75246_d() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
