package com.mojang.blaze3d.platform;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class GlStateManager {
	private static int depth;

	public static void pushMatrix() {
		depth++;
	}

	public static void popMatrix() {
		if (--depth < 0)
			throw new IllegalStateException("Matrix stack underflow");
	}

	/**
	 * Does nothing, unlike the real GL transform.
	 */
	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
