/*
 * Presents a sequence of ByteBuffers, taken one at a time from an iterator, as a single
 * InputStream. nextBuffer loads the next buffer and caches either its backing array and offset or,
 * for a direct buffer, its native address. advance moves the shared bufferPosition and calls
 * nextBuffer once the current limit is reached, and both read methods go through advance. Reading
 * ends with -1 when bufferIndex equals bufferCount, and the reads expect currentBuffer to be
 * loaded before the first call.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public Iterator<ByteBuffer> buffers;
    public ByteBuffer currentBuffer;
    public int bufferCount;
    public int bufferIndex;
    /**
     * Absolute index into the current buffer, starting at the buffer's own position(); the reads
     * never write it back to the buffer.
     */
    public int bufferPosition;
    public boolean hasArray;
    public byte[] array;
    public int arrayOffset;
    public long address;

    public final boolean nextBuffer() {
        // Incremented even when the iterator is empty, so running past the last buffer lets
        // bufferIndex reach bufferCount.
        bufferIndex++;
        Iterator<ByteBuffer> it = this.buffers;
        if (!it.hasNext()) {
            return false;
        }
        ByteBuffer next = it.next();
        this.currentBuffer = next;
        this.bufferPosition = next.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            ByteBuffer byteBuffer = this.currentBuffer;
            // Direct buffer: remember its native address so bytes can be read without copying.
            this.address = UnsafeAccess.MEMORY.getLong(UnsafeAccess.BUFFER_ADDRESS_FIELD, byteBuffer);
            this.array = null;
        }
        return true;
    }

    public final void advance(int i) {
        int i2 = this.bufferPosition + i;
        this.bufferPosition = i2;
        if (i2 == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int i3 = this.bufferPosition;
        int i4 = limit - i3;
        // A read never crosses into the next buffer: with position 10, limit 16 and a request of 8
        // bytes, 6 are copied and the caller must call again for the rest.
        if (i2 > i4) {
            i2 = i4;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, i3 + this.arrayOffset, bArr, i, i2);
            advance(i2);
        } else {
            // The buffer's own position is saved, moved for the bulk get, then restored, so the
            // buffer's visible position is the same after the read.
            int position = this.currentBuffer.position();
            ((Buffer) this.currentBuffer).position(this.bufferPosition);
            this.currentBuffer.get(bArr, i, i2);
            ((Buffer) this.currentBuffer).position(position);
            advance(i2);
        }
        return i2;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            // Masking with 255 returns the byte as 0 to 255, so no data byte can be mistaken for
            // the -1 end marker.
            int i = this.array[this.bufferPosition + this.arrayOffset] & 255;
            advance(1);
            return i;
        }
        long l = this.bufferPosition + this.address;
        int e = UnsafeAccess.MEMORY.getByte(l) & 255;
        advance(1);
        return e;
    }
}
