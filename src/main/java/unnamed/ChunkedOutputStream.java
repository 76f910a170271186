/*
 * Gathers written bytes into a list of ByteChunk buffers from the allocator's chunkFactory. When
 * the current chunk is full, a new, larger chunk is appended, and earlier chunks are left in
 * place.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * An OutputStream that writes into a growing list of {@link ByteChunk} buffers.
 */
public final class ChunkedOutputStream extends OutputStream {

	public final ArrayList buffers = new ArrayList();
	public final BufferProvider allocator;
	public ByteChunk currentBuffer;
	
	public ChunkedOutputStream(BufferProvider allocator) {
		this.allocator = (BufferProvider) Objects.requireNonNull(allocator);
	}

	@Override
	public final void write(byte[] data, int offset, int length) {
		if (this.currentBuffer == null) {
			// The first chunk holds at least 4096 bytes, or the whole first write if that is
			// larger.
			int newSize = Math.max(4096, length);
			this.buffers.add(this.currentBuffer = this.allocator.chunkFactory.allocate(newSize));
		}
		
		while (length > 0) {
			int toCopy = Math.min(length, this.currentBuffer.remaining());
			ByteChunk oldBuffer = this.currentBuffer;
			if (toCopy == 0) {
				// The current chunk is full: allocate one at least twice its size.
				int oldSize = oldBuffer.capacity();
				// Example: a full 4096-byte chunk with 10 bytes still to write gets an 8192-byte
				// successor, while a 20000-byte remainder gets a 20000-byte chunk.
				int newSize = Math.max(length, oldSize + oldSize);
				this.buffers.add(this.currentBuffer = this.allocator.chunkFactory.allocate(newSize));
			} else {
				oldBuffer.writeBytes(data, offset, toCopy);
				offset += toCopy;
				length -= toCopy;
			}
		}
	}

	@Override
	public final void write(int value) {
		ByteChunk currentBuffer = this.currentBuffer;
		byte b = (byte) value;
		if (currentBuffer != null) {
			if (currentBuffer.remaining() > 0) {
				currentBuffer.writeByte(b);
				return;
			}
		}

		// A missing or full chunk falls back to the array write, which allocates the next chunk.
		byte[] data = new byte[1];
		data[0] = b;
		write(data, 0, 1);
	}
}
