/*
 * Lets a ByteBufferSource be used as an InputStream. Reads, skips, mark/reset and close all go to
 * the buffer, and available reports the buffer's readable byte count. A read returns -1 only when
 * no bytes are left; otherwise it copies no more than the requested length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements SizedStream {
    public BufferInputStream(ByteBufferSource buffer) {
        Checks2.checkNotNull(buffer, "buffer");
        this.buffer = buffer;
    }

    public final ByteBufferSource buffer;

    @Override
    public final int available() {
        return this.buffer.readableBytes();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int readLimit) {
        // The readLimit is ignored, and marking is left entirely to the buffer.
        this.buffer.mark();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override
    public final int read(byte[] array, int offset, int length) {
        ByteBufferSource buffer = this.buffer;
        if (buffer.readableBytes() == 0) {
            return -1;
        }
        // The copy is capped at what remains: with 5 readable bytes and 8 requested, 5 are copied
        // and 5 is returned. A length of 0 with bytes left returns 0, not -1.
        int bytesAvailable = Math.min(buffer.readableBytes(), length);
        buffer.readBytes(array, offset, bytesAvailable);
        return bytesAvailable;
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final long skip(long n) {
        ByteBufferSource buffer = this.buffer;
        // Taking the min against the int readable count keeps the cast in range. For example, n of
        // 1,000,000,000,000 with 40 readable bytes skips 40.
        int skipped = (int) Math.min(buffer.readableBytes(), n);
        buffer.skipBytes(skipped);
        return skipped;
    }

    @Override
    public final int read() {
        ByteBufferSource buffer = this.buffer;
        if (buffer.readableBytes() == 0) {
            return -1;
        }
        // The unsigned read gives 0..255, so a data byte can never be confused with the -1 end
        // marker.
        return buffer.readUnsignedByte();
    }
}
