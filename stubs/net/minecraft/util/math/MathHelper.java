package net.minecraft.util.math;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
