package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	/** Each goal that can run takes its turn. */
	public void func_75774_a() {
		for (Goal goal : goals)
			if (goal.func_75253_b())
				goal.func_75246_d();
	}
}
