package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
