package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. Shoots at the mob's target within range, once per interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int attackInterval, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		// The factor is fixed at 1, with no sight check or movement, unlike the game, which scales
		// it by distance over range.
		if (--rangedAttackTime <= 0 && Math.sqrt(entityHost.func_70068_e(target)) <= maxAttackDistance) {
			((IRangedAttackMob) entityHost).func_82196_d(target, 1.0F);
			rangedAttackTime = attackInterval;
		}
	}
}
