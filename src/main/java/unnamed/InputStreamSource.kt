/*
 * Reads bytes from a java.io.InputStream into a segmented buffer, filling at most one segment's
 * free space per call. The shared timeout is checked before each read.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class InputStreamSource(
    private val inputStream: InputStream,
    private val timeoutState: SourceTimeout
) : RawSource {

    override fun read(sink: SegmentedBuffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0

        if (byteCount < 0L) {
            ErrorLogger.invalidArgument("byteCount < 0: $byteCount")
            return 0
        }

        try {
            timeoutState.throwIfReached()
            val tail = sink.writableSegment(1)
            // a segment holds at most 8192 bytes
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            // For example, with a tail limit of 8000 and a byteCount of 1000, only 192 bytes are
            // requested.
            val bytesRead = inputStream.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At the end of the stream, a tail that holds no data is unlinked from the buffer
                // and recycled, so no empty segment stays behind.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Only the Android getsockname assertion is turned into an IOException, and every
            // other assertion is rethrown unchanged.
            if (e.isAndroidGetsocknameError()) throw IOException(e)
            throw e
        }
    }

    override fun timeout(): SourceTimeout = timeoutState

    override fun close() = inputStream.close()

    override fun toString() = "source($inputStream)"
}
