package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class KeyboardListener {
	/** A key event from the window; Forge passes it on as a KeyInputEvent. */
	public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
