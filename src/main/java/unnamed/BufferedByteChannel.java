/*
 * Wraps a Source2 in an internal Buffer2 so it can be read either as a java.nio
 * ReadableByteChannel or as a Source2, with extra fixed-width reads, peeks and skips. Each read
 * first tops up the buffer from the source in chunks of up to 8192 bytes, then takes bytes from
 * the buffer. require is the shared step behind peek, readByte and readInt: it keeps pulling until
 * enough bytes are buffered and throws end-of-file if the source runs dry first. After close, the
 * Source2 read, require and skip throw an IllegalState error.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzcls;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class BufferedByteChannel implements ReadableByteChannel, Source2 {
    /**
     * Set once by close and never cleared.
     */
    public boolean closed;
    public final Source2 source;
    public final Buffer2 buffer;

    public BufferedByteChannel(Source2 source) {
        this.source = source;
        this.buffer = new Buffer2();
    }

    /**
     * Makes sure at least j bytes are buffered through require, then returns
     * buffer.readByteString(j) over them.
     */
    public final zzcls peek(long j) {
        require(j);
        return this.buffer.readByteString(j);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable, java.nio.channels.Channel
    public final void close() throws IOException {
        // A second close returns here, so the source is closed at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        Buffer2 buffer2 = this.buffer;
        // Drops any bytes still buffered once the channel is closed.
        buffer2.skip(buffer2.size);
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override // java.nio.channels.ReadableByteChannel
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        Buffer2 buffer2 = this.buffer;
        // The source is read only when the buffer is empty; -1 from the source at that point means
        // end of stream.
        if (buffer2.size == 0 && this.source.read(buffer2, 8192L) == -1) {
            return -1;
        }
        return this.buffer.read(byteBuffer);
    }

    @Override
    public final String toString() {
        Source2 source2 = this.source;
        int valueOf = source2.toString().length();
        StringBuilder sb = new StringBuilder(valueOf + 8);
        sb.append("buffer(");
        sb.append(source2);
        sb.append(")");
        return sb.toString();
    }

    @Override // Source2
    public final long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        // A negative count, such as j = -5, falls through to the IllegalArgument error at the end.
        if (j >= 0) {
            if (!(!this.closed)) {
                CoroutineGuard.throwIllegalState("closed");
                return 0L;
            }
            Buffer2 buffer22 = this.buffer;
            if (buffer22.size == 0) {
                // A zero-byte request on an empty buffer returns 0 without touching the source.
                if (j == 0) {
                    return 0L;
                }
                if (this.source.read(buffer22, 8192L) == -1) {
                    return -1L;
                }
            }
            // Moves no more than is buffered, so one call reads the source at most once. For
            // example, j = 10000 with 8192 bytes buffered moves 8192.
            return this.buffer.read(buffer2, Math.min(j, this.buffer.size));
        }
        ArgumentErrors.throwIllegalArgument(LabelAppender.appendLongAndString(j, "byteCount < 0: ", new StringBuilder(String.valueOf(j).length() + 15)));
        return 0L;
    }

    public final void require(long j) {
        if (j >= 0) {
            if (!(!this.closed)) {
                CoroutineGuard.throwIllegalState("closed");
                return;
            }
            // Each pass pulls up to 8192 bytes. For example, require(20000) on an empty buffer
            // needs three reads if each returns a full chunk (8192, 16384, 24576 buffered).
            while (true) {
                Buffer2 buffer2 = this.buffer;
                if (buffer2.size >= j) {
                    return;
                }
                if (this.source.read(buffer2, 8192L) == -1) {
                    HashCombiner.throwEof();
                    return;
                }
            }
        } else {
            ArgumentErrors.throwIllegalArgument(LabelAppender.appendLongAndString(j, "byteCount < 0: ", new StringBuilder(String.valueOf(j).length() + 15)));
        }
    }

    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    public final int readInt() {
        int zzj;
        require(4L);
        Buffer2 buffer2 = this.buffer;
        if (buffer2.size >= 4) {
            Segment segment = buffer2.head;
            segment.getClass();
            int i = segment.pos;
            int i2 = segment.limit;
            // the int spans segments, read it byte by byte
            if (i2 - i < 4) {
                zzj = (buffer2.readByte() & 255) << 24;
                zzj |= (buffer2.readByte() & 255) << 16;
                zzj |= (buffer2.readByte() & 255) << 8;
                zzj |= buffer2.readByte() & 255;
            } else {
                // Fast path: all four bytes lie in the head segment, so they are assembled
                // big-endian straight from its array. For example, bytes 00 00 01 02 give 258.
                byte[] bArr = segment.data;
                int i3 = i + 1;
                int i4 = (bArr[i] & 255) << 24;
                int i5 = i3 + 1;
                int i6 = i4 | ((bArr[i3] & 255) << 16);
                int i7 = i5 + 1;
                int i8 = i6 | ((bArr[i5] & 255) << 8);
                int i9 = i7 + 1;
                int i10 = i8 | (bArr[i7] & 255);
                // readByte is bypassed here, so the buffer size and segment position must be
                // updated by hand.
                buffer2.size -= 4;
                // If the int ended exactly at the segment's limit, the empty head is unlinked and
                // recycled to the pool; otherwise pos just moves past the four bytes.
                if (i9 == i2) {
                    buffer2.head = segment.pop();
                    SegmentPool.recycle(segment);
                } else {
                    segment.pos = i9;
                }
                zzj = i10;
            }
            return zzj;
        }
        HashCombiner.throwEof();
        return 0;
    }

    public final void skip(long j) {
        if (!(!this.closed)) {
            CoroutineGuard.throwIllegalState("closed");
            return;
        }
        // Skips in chunks no larger than what is buffered, refilling when the buffer is empty. If
        // the source ends before j reaches zero, it throws end-of-file.
        while (j > 0) {
            Buffer2 buffer2 = this.buffer;
            if (buffer2.size == 0 && this.source.read(buffer2, 8192L) == -1) {
                HashCombiner.throwEof();
                return;
            }
            long min = Math.min(j, this.buffer.size);
            this.buffer.skip(min);
            j -= min;
        }
    }
}
