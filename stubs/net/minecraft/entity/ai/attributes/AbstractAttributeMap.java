package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		// Unlike the game, no subclass supplies the instance here, so it is always a plain one.
		IAttributeInstance instance = new IAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
