package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class GameSettings {
	public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
