package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Reads data/&lt;namespace&gt;/advancements/&lt;path&gt;.json from the loaded packs; null when there is none. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Loads on first lookup from the classpath and keeps only the criteria names, while the
		// game fills its list when data packs load.
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json";
			try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(json.getAsJsonObject("criteria").keySet());
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read " + path, e);
			}
		});
	}
}
