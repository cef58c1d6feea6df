package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; the game also grants rewards.
		return advancement.getCriteria().contains(criterion) && func_192747_a(advancement).obtained.add(criterion);
	}
}
