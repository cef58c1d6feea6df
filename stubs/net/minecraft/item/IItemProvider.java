package net.minecraft.item;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public interface IItemProvider {
	Item func_199767_j();
}
