package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * These maps start empty, unlike Forge, where the mod loader fills them with the loaded mods.
	 */
	final Map<String, ModFileInfo> files = new HashMap<>();
	final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
