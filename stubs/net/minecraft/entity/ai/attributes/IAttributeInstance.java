package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
