package net.minecraft.block.material;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151588_w = new Material(true);
	public final boolean blocksMovement;

	public Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}
}
