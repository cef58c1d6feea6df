package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	public EntityType<?> getType() {
		return typeIn;
	}
}
