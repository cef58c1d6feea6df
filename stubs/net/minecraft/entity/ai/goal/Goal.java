package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}
}
