package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/**
	 * No Forge target-change event fires here.
	 */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}
}
