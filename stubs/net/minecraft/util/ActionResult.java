package net.minecraft.util;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
