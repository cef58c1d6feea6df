package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
