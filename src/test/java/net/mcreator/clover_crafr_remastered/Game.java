/*
 * Gives each test one player in its own server world and a few helpers around it. The helpers
 * cover items, advancements, inventory counts, right clicks, key events, ticking, effect checks
 * and spawning. Every helper acts on the player, world or server fields.
 */
package net.mcreator.clover_crafr_remastered;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The game's side of a test: the mod loaded once, a new single-player world with one player for each test. */
class Game {
	/**
	 * Match GLFW_PRESS (1) and GLFW_RELEASE (0), for use as the action argument of key.
	 */
	static final int PRESS = 1, RELEASE = 0;

	static {
		// Runs once per JVM, on first use of Game, so every instance shares the one loaded mod.
		ModLoader.loadMods();
	}

	/**
	 * Field initialisers run in order, so server must come first; player and world are read from
	 * it.
	 */
	final MinecraftServer server = Minecraft.func_71410_x().launchIntegratedServer();
	final ServerPlayerEntity player = server.player;
	final ServerWorld world = server.world;

	Game() {
		// Starts every test with the player at 0.5, 64, 0.5, the centre of block 0, 64, 0.
		player.func_70107_b(0.5, 64, 0.5);
	}

	static Item item(String id) {
		// Looks an item up in the mod's namespace by its path alone.
		return net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("clover_crafr_remastered", id));
	}

	Advancement advancement(String id) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("clover_crafr_remastered", id));
	}

	void grant(String... ids) {
		// Awards the criterion named granted on each advancement in turn.
		for (String id : ids)
			player.func_192039_O().func_192750_a(advancement(id), "granted");
	}

	boolean has(String id) {
		return player.func_192039_O().func_192747_a(advancement(id)).func_192105_a();
	}

	/** Puts the items into the player's inventory; the first goes into the hand. */
	void give(IItemProvider... items) {
		for (IItemProvider item : items)
			player.field_71071_by.func_70441_a(new ItemStack(item));
	}

	int count(Item item) {
		// Sums stack sizes across field_70462_a only, so items in field_70460_b are not counted.
		// For example, two stacks of 3 and 5 give 8.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	void rightClick() {
		// Uses whatever stack func_184614_ca returns with Hand.MAIN_HAND, without any block
		// target.
		player.func_184614_ca().func_77957_a(world, player, net.minecraft.util.Hand.MAIN_HAND);
	}

	void key(int key, int action) {
		// Sends the key and action through the client's field_195559_v handler, with 0 for the
		// other arguments.
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0L, key, 0, action, 0);
	}

	void tick(int ticks) {
		// One func_72835_b call per tick; tick(0) does nothing.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	static boolean hasEffect(LivingEntity entity, Effect effect) {
		// Compares effects by identity; duration and amplifier play no part.
		return entity.func_70651_bq().stream().anyMatch(instance -> instance.func_188419_a() == effect);
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		// Filters field_72996_f by runtime class, so subclasses of type are included.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	<T extends Entity> T spawn(net.minecraft.entity.EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		// The position is set before the entity is added, so it enters the world at x, y, z.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
