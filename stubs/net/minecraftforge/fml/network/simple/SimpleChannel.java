package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Stand-in for Forge 1.14.4: only what the mod calls. A message sent to the server is encoded, decoded and handled there. */
public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		messages.put(index, new Message<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		int index = indices.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		// Forge writes a byte index; this writes an int.
		buffer.writeInt(index);
		((Message<MSG>) messages.get(index)).encoder.accept(message, buffer);
		// The handler runs at once on the caller's thread, with no network in between, unlike
		// Forge.
		Message<Object> handler = (Message<Object>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_71401_C().player);
		handler.consumer.accept(handler.decoder.apply(buffer), () -> context);
	}

	private static class Message<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
