/*
 * Finds element classes at construction by scanning the mod file's annotation data for
 * ModElement.Tag, then instantiates and sorts them. Each element then adds suppliers to the shared
 * blocks, items and entities lists, which the entry class drains during registry events. The class
 * also hands out message IDs on the shared channel.
 */
package net.mcreator.clover_crafr_remastered;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CloverCrafrRemasteredModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public CloverCrafrRemasteredModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("clover_crafr_remastered").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, built through a public
					// constructor taking exactly this class. Any exception ends the whole scan,
					// though elements already added are still sorted and initialised.
					if (clazz.getSuperclass() == CloverCrafrRemasteredModElements.ModElement.class)
						elements.add((CloverCrafrRemasteredModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes suppliers enter the lists in ascending sortid, e.g.
		// InvisibleiceBlock (8) before IceSpikeItem (10). The sort is stable, so equal ids keep
		// scan order.
		Collections.sort(elements);
		elements.forEach(CloverCrafrRemasteredModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs are handed out as 0, 1, 2 in call order, so a message's ID depends on when it was
		// added.
		CloverCrafrRemastered.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CloverCrafrRemasteredModElements elements;
		protected final int sortid;

		public ModElement(CloverCrafrRemasteredModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
