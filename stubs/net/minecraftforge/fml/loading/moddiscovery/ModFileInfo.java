package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge 1.14.4: only what the mod calls. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
