package net.minecraft.network;

import java.util.Arrays;

/** Stand-in for Minecraft 1.14.4: only what the mod calls. */
public class PacketBuffer {
	private byte[] data = new byte[16];
	private int writerIndex, readerIndex;

	public PacketBuffer writeInt(int value) {
		if (writerIndex + 4 > data.length)
			data = Arrays.copyOf(data, data.length * 2);
		for (int shift = 24; shift >= 0; shift -= 8)
			data[writerIndex++] = (byte) (value >> shift);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | data[readerIndex++] & 0xFF;
		return value;
	}
}
