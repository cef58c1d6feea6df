package net.minecraft.advancements;

import java.util.Set;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> getCriteria() {
		return criteria;
	}
}
