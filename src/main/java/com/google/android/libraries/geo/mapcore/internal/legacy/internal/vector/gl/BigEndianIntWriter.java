/*
 * Appends ints to a caller-supplied byte array, stored without copying, starting at position; the
 * constructor also creates a df scratch buffer sized to four, the byte width of an int.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.navigation.internal.anf.df;

/**
 * Writes ints into a byte array in big-endian order.
 */
final class BigEndianIntWriter {

	final df scratchBuffer;
	final p owner;
	final int capacity;
	final byte[] bytes;

	public BigEndianIntWriter(p owner, byte[] adjustments, int capacity) {
		this.owner = owner;
		this.scratchBuffer = new df(Integer.SIZE / Byte.SIZE);
		this.count = 0;
		this.bytes = adjustments;
		this.capacity = capacity;
	}

	int position, count;

	/**
	 * Writes bits 24-31 first and bits 0-7 last, advancing position by four; for 0x01020304 the
	 * bytes are 1, 2, 3, 4.
	 */
	public final void writeInt(int blockNumber) {
		bytes[position++] = (byte) ((blockNumber >> 24) & 0xff);
		bytes[position++] = (byte) ((blockNumber >> 16) & 0xff);
		bytes[position++] = (byte) ((blockNumber >> 8) & 0xff);
		bytes[position++] = (byte) ((blockNumber >> 0) & 0xff);
	}
}
