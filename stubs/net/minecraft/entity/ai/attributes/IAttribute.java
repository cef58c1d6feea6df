package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class IAttribute {
	final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
