package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// An advancement with no criteria counts as done here, where the game reports false.
		return obtained.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(obtained);
		return remaining;
	}
}
