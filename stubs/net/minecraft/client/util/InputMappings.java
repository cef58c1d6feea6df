package net.minecraft.client.util;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class InputMappings {
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
