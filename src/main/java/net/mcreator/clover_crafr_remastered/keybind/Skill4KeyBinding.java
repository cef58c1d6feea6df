/*
 * Binds the V key, as a client key binding, to a skill that runs on the server. After initElements
 * has registered the binding and subscribed onKeyInput on the client, each press sends a
 * KeyBindingPressedMessage of type 0. On the server the message is handled on the main thread by
 * pressAction. pressAction builds a map of the sender, its world and its coordinates for
 * Skill4OnKeyPressedProcedure.
 */
package net.mcreator.clover_crafr_remastered.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.clover_crafr_remastered.CloverCrafrRemastered;
import net.mcreator.clover_crafr_remastered.CloverCrafrRemasteredModElements;
import net.mcreator.clover_crafr_remastered.procedures.Skill4OnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@CloverCrafrRemasteredModElements.ModElement.Tag
public class Skill4KeyBinding extends CloverCrafrRemasteredModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public Skill4KeyBinding(CloverCrafrRemasteredModElements instance) {
		super(instance, 24);
		// Registered in the constructor so it does not depend on the client-only initElements.
		// buffer writes one int and the PacketBuffer constructor reads it back in the same order.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.clover_crafr_remastered.skill_4", GLFW.GLFW_KEY_V, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after assigning keys is what keeps onKeyInput from reading null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// While field_71462_r is non-null, key presses are not sent.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compares against the key currently assigned to the binding, so changes made in the
			// controls settings take effect.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Key repeats and releases are filtered out, giving one message per press.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					CloverCrafrRemastered.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		/**
		 * Runs on a network thread. enqueueWork hands pressAction to the main thread, and the
		 * packet is marked handled before that work executes.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		World world = entity.field_70170_p;
		// Taken from the server-side player entity, so the client cannot supply its own
		// coordinates. The values are stored as Double in the map.
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Type 0 is the only value the client sends; anything else does nothing.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			Skill4OnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
