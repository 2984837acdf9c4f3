// Stand-in for Minecraft 1.20.1 (not the game): a packet's bytes, written and read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);

	private ByteBuffer room(int bytes) {
		if (buffer.remaining() < bytes)
			buffer = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes)).put(buffer.flip());
		return buffer;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		room(1).put((byte) (value ? 1 : 0));
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	// done writing: what follows reads from the start
	public FriendlyByteBuf flip() {
		buffer.flip();
		return this;
	}

	/**
	 * Reads need flip() first, unlike Netty's separate indexes.
	 */
	public boolean readBoolean() {
		return buffer.get() != 0;
	}

	public double readDouble() {
		return buffer.getDouble();
	}
}
