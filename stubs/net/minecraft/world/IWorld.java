package net.minecraft.world;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public interface IWorld {
	World func_201672_e();
}
