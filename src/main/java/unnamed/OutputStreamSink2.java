/*
 * Writes bytes from a segmented Buffer2 into a java.io.OutputStream, taking them out of the buffer
 * as it goes. write walks the buffer from its head segment by segment, checks the LockBarrier
 * before each chunk, and recycles every segment it empties. flush and close delegate to the
 * stream, and checked exceptions from write and close are rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink2 implements ByteSink {
    public final OutputStream outputStream;
    public final LockBarrier timeout;

    public OutputStreamSink2(OutputStream outputStream, LockBarrier timeout) {
        super();
        this.outputStream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            source.getClass();
            // byteCount must lie between 0 and the buffer's size, so the loop never runs past the
            // last segment.
            BoundsChecks.checkOffsetAndCount(source.size, 0L, byteCount);

            final Buffer2 $this$commonWrite = source;
            long bytesRemaining = byteCount;
            while (bytesRemaining > 0L) {
                this.timeout.check();
                BufferSegment head = $this$commonWrite.head;

                // Each pass copies the smaller of what is still requested and what the head holds.
                // For example, 150 requested with 100 in the head copies 100, pops that segment,
                // and then copies 50 from the next.
                int toCopy = (int)Math.min((long)bytesRemaining, (long)(head.limit - head.pos));
                this.outputStream.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                $this$commonWrite.size = $this$commonWrite.size - (long)toCopy;
                bytesRemaining -= toCopy;
                // a fully consumed segment is unlinked from the buffer and returned to the pool
                if (head.pos == head.limit) {
                    $this$commonWrite.head = head.pop();
                    BufferSegmentPool.recycle(head);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.outputStream.flush();
    }

    @Override
    public final void close() {
        try {
            this.outputStream.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        String streamText = String.valueOf(this.outputStream);
        return "sink(" + streamText + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
