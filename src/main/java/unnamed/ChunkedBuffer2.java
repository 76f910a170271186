/*
 * Presents a queue of ChunkedByteBuffer chunks as one readable byte sequence. It keeps a running
 * byte count in totalLength. All reads go through readInternal, which passes a shared stateless
 * operation (byte, skip, array or stream) across the head chunks, dropping each chunk once it is
 * drained. When a mark is set, drained chunks move to secondaryBuffers instead of being closed, so
 * reset can push them back in front in their original order. Checked exceptions from chunk close,
 * mark or reset are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;

/**
 * A buffer that wraps a queue of
 * ChunkedByteBuffer objects.
 */
public final class ChunkedBuffer2 extends ByteStringBase {

    /**
     * ByteReader - used to read a byte
     */
    public static final ByteReadOperation BYTE_READER = new ByteReadOperation();

    /**
     * SkipReader - used to skip data
     */
    public static final SkipOperation SKIP_READER = new SkipOperation();

    /**
     * ArrayReader - used to read a byte array
     */
    public static final ArrayReadOperation ARRAY_READER = new ArrayReadOperation();

    /**
     * OutputWriter - used to write to an output stream
     */
    public static final StreamWriteOperation OUTPUT_WRITER = new StreamWriteOperation();

    /**
     * A list of primary buffers.
     */
    public final ArrayDeque buffers;

    /**
     * A list of secondary buffers used to hold a copy of primary buffers if a mark has been set (which
     * makes it so that we cannot discard the consumed data).
     */
    public ArrayDeque secondaryBuffers;

    /**
     * The current size of the buffer.
     */
    public int totalLength;

    /**
     * Is mark set?
     */
    public boolean marked;

    /**
     * Creates a new empty ChunkedBuffer
     */
    public ChunkedBuffer2() {
        this.buffers = new ArrayDeque();
    }

    /**
     * Creates a new empty ChunkedBuffer with a backing buffer with the specified capacity.
     *
     * @param capacity the capacity.
     */
    public ChunkedBuffer2(final int capacity) {
        this.buffers = new ArrayDeque(capacity);
    }

    /**
     * Appends a buffer; a composite buffer is drained into this one.
     *
     * @param buffer the buffer to append
     */
    public final void append(final ChunkedByteBuffer buffer) {
        // Computed before adding: if a mark is active and no chunk is queued yet, the incoming
        // head must be marked so a later reset can rewind it.
        final boolean isEmpty = this.marked && this.buffers.isEmpty();
        // A composite source hands over its chunks in order rather than being nested. Its length
        // is zeroed and it is closed afterward, so the moved chunks are owned only by this buffer.
        if (buffer instanceof ChunkedBuffer2) {
            final ChunkedBuffer2 compositeByteBuffer = (ChunkedBuffer2) buffer;
            while (!compositeByteBuffer.buffers.isEmpty()) {
                final ChunkedByteBuffer chunkedBuffer = (ChunkedByteBuffer) compositeByteBuffer.buffers.remove();
                this.buffers.add(chunkedBuffer);
            }
            this.totalLength += compositeByteBuffer.totalLength;
            compositeByteBuffer.totalLength = 0;
            compositeByteBuffer.close();
        } else {
            this.buffers.add(buffer);
            this.totalLength += buffer.size();
        }
        if (isEmpty) {
            final ChunkedByteBuffer head = (ChunkedByteBuffer) this.buffers.peek();
            head.mark();
        }
    }

    @Override
    public final void writeTo(final OutputStream out, final int length) throws IOException {
        // Streams exactly length bytes to out, starting at the head chunk.
        readInternal(OUTPUT_WRITER, length, out, 0);
    }

    @Override
    public final void close() {
        try {
            // Closes the unread chunks first, then any chunks retained for a mark.
            while (!this.buffers.isEmpty()) {
                ((ChunkedByteBuffer) this.buffers.remove()).close();
            }
            if (this.secondaryBuffers != null) {
                while (!this.secondaryBuffers.isEmpty()) {
                    ((ChunkedByteBuffer) this.secondaryBuffers.remove()).close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Core read loop. Each pass handles min(remaining, head size) bytes through reader, then
     * subtracts that count from remaining and totalLength. The reader returns the next target
     * offset, which is threaded through the passes. For example, chunks of 2 and 5 bytes read with
     * remaining 4 take 2 bytes from the first chunk, which is dropped, then 2 from the second. The
     * method returns the final offset.
     */
    public final int readInternal(final SampleReader reader, int remaining, final Object target, int targetOffset) throws IOException {
        checkReadable(remaining);
        // An empty chunk left at the head from earlier activity is removed first, so the loop
        // starts on a chunk that has data.
        if (!this.buffers.isEmpty() && ((ChunkedByteBuffer) this.buffers.peek()).size() == 0) {
            discardEmptyHead();
        }
        while (remaining > 0 && !this.buffers.isEmpty()) {
            final ChunkedByteBuffer first = (ChunkedByteBuffer) this.buffers.peek();
            final int count = Math.min(remaining, first.size());
            targetOffset = reader.read(first, count, target, targetOffset);
            remaining -= count;
            this.totalLength -= count;
            // The head is fetched again here because the reader consumed from it during this pass.
            if (((ChunkedByteBuffer) this.buffers.peek()).size() == 0) {
                discardEmptyHead();
            }
        }
        // If the queue ran dry before remaining reached zero, the failure goes to ErrorLogger.fail
        // and the method returns 0 instead of an offset.
        if (remaining > 0) {
            ErrorLogger.fail("Failed executing read operation");
            return 0;
        }
        return targetOffset;
    }

    /**
     * Same as readInternal, but an IOException is reported to ErrorLogger and turned into a result
     * of 0.
     */
    public final int readQuietly(final ExtendedHandler reader, final int remaining, final Object target, int targetOffset) {
        try {
            targetOffset = readInternal(reader, remaining, target, targetOffset);
        } catch (final IOException e) {
            ErrorLogger.fail(e);
            targetOffset = 0;
        }
        return targetOffset;
    }

    /**
     * While marked, the drained head is kept in secondaryBuffers and the new head is marked, so
     * reset can rewind across chunk boundaries. Otherwise the drained head is closed.
     */
    public final void discardEmptyHead() {
        try {
            if (this.marked) {
                this.secondaryBuffers.add((ChunkedByteBuffer) this.buffers.remove());
                final ChunkedByteBuffer first = (ChunkedByteBuffer) this.buffers.peek();
                if (null != first) {
                    first.mark();
                }
            } else {
                final ChunkedByteBuffer newFirst = ((ChunkedByteBuffer) this.buffers.remove());
                newFirst.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readByte() {
        // The byte read by BYTE_READER comes back as the returned offset value.
        return readQuietly(BYTE_READER, 1, null, 0);
    }

    @Override
    public final void skip(final int count) {
        readQuietly(SKIP_READER, count, null, 0);
    }

    @Override
    public final void readBytes(final byte[] dst, final int offset, final int length) {
        readQuietly(ARRAY_READER, length, dst, offset);
    }

    @Override
    public final ChunkedByteBuffer readBuffer(final int length) {
        // A length of zero or less returns Buffers.EMPTY and leaves the state unchanged.
        if (length > 0) {
            checkReadable(length);
            // totalLength is reduced by the full length up front, and the loop below only moves
            // chunks.
            this.totalLength -= length;
            int remaining = length;
            ChunkedByteBuffer result = null;
            ChunkedBuffer2 composite = null;
            do {
                final ChunkedByteBuffer first = (ChunkedByteBuffer) this.buffers.peek();
                final int availableBytes = first.size();
                final ChunkedByteBuffer buffer;
                // A head larger than what is still needed is split. A head that is used up is
                // taken whole when unmarked, but is copied out and then retained through
                // discardEmptyHead while marked.
                if (availableBytes > remaining) {
                    buffer = first.readBuffer(remaining);
                    remaining = 0;
                } else {
                    if (marked) {
                        buffer = first.readBuffer(availableBytes);
                        this.discardEmptyHead();
                    } else {
                        buffer = (ChunkedByteBuffer) this.buffers.poll();
                    }
                    remaining -= availableBytes;
                }
                // A single chunk is returned as is. The first time a second piece appears, a
                // composite wraps both. For example, chunks of 4 and 6 bytes with length 7,
                // unmarked, give the whole 4-byte chunk plus a 3-byte split from the 6, in a
                // composite of hint 2.
                if (null == result) {
                    result = buffer;
                } else {
                    if (null == composite) {
                        // The capacity hint is 2 when this piece finished the read. Otherwise it
                        // is the queued count plus 2, capped at 16.
                        final var hint = remaining != 0 ? Math.min(buffers.size() + 2, 16) : 2;
                        composite = new ChunkedBuffer2(hint);
                        composite.append(result);
                        result = composite;
                    }
                    composite.append(buffer);
                }
            } while (remaining > 0);
            return result;
        } else {
            return Buffers.EMPTY;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Checks each chunk instead of totalLength, so it reports what the chunks themselves hold.
        for (ChunkedByteBuffer chunk : (ArrayDeque<ChunkedByteBuffer>) buffers) {
            if (!chunk.isEmpty())
                return false;
        }
        return true;
    }

    @Override
    public final void mark() {
        try {
            // Created lazily on the first mark, with room for up to 16 chunks.
            if (this.secondaryBuffers == null) {
                this.secondaryBuffers = new ArrayDeque(Math.min(this.buffers.size(), 16));
            }
            // A new mark drops the chunks kept for the previous mark, since reset now rewinds only
            // to this point.
            while (!this.secondaryBuffers.isEmpty()) {
                ((ChunkedByteBuffer) this.secondaryBuffers.remove()).close();
            }
            this.marked = true;
            final ChunkedByteBuffer head = (ChunkedByteBuffer) this.buffers.peek();
            if (null != head) {
                head.mark();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
        if (!this.marked) {
            throw new InvalidMarkException();
        }
        // The head's bytes returned by its own reset are added back to the count. For example, if
        // its size goes from 3 to 8, totalLength grows by 5.
        ChunkedByteBuffer head = (ChunkedByteBuffer) this.buffers.peek();
        if (null != head) {
            final int limit = head.size();
            head.reset();
            this.totalLength += head.size() - limit;
        }
        while (true) {
            // pollLast and addFirst move the retained chunks back in front in the order they were
            // drained, each one reset and counted again.
            head = (ChunkedByteBuffer) this.secondaryBuffers.pollLast();
            if (head == null) {
                break;
            }
            head.reset();
            this.buffers.addFirst(head);
            this.totalLength += head.size();
        }
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    // rethrows checked exceptions from the wrapped buffers unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as an unchecked type at call sites, so checked exceptions
        // pass through without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
