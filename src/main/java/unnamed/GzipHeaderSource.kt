package unnamed

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource
import okio.Source

/**
 * Copies the source through and, after each [GZIP_HEADER] match, raises a following
 * two-byte little-endian value below 2 to 10.
 */
internal class GzipHeaderSource(source: Source) : ForwardingSource(source) {
    private val buffer = Buffer()

    override fun read(sink: Buffer, byteCount: Long): Long {
        // Tries to fill the buffer up to the requested count; a short read means the stream ended.
        ensureBufferedBytes(byteCount)

        if (buffer.size == 0L) {
            // A zero-byte request returns 0 even when the stream is exhausted.
            return if (byteCount == 0L) 0 else -1 // exhausted Streams
        }

        var bytesWritten = 0L
        while (true) {
            // Find the next header.
            var index: Long = -1
            while (true) {
                // Scans from just after the previous candidate for the header's first byte.
                index = buffer.indexOf(GZIP_HEADER[0], index + 1, Long.MAX_VALUE)
                if (index == -1L) {
                    break
                }
                // Stop only on a full match of the header bytes.
                if (ensureBufferedBytes(GZIP_HEADER.size.toLong()) && buffer.rangeEquals(index, GZIP_HEADER)) {
                    break
                }
            }

            if (index == -1L) {
                // No header found: copy the rest of the requested bytes
                if (bytesWritten < byteCount) {
                    // Reads at most the remaining requested amount, so one call never exceeds
                    // byteCount.
                    bytesWritten += buffer.read(sink, byteCount - bytesWritten).coerceAtLeast(0)
                }
                // Returns -1 only when nothing was written in this call.
                return if (bytesWritten == 0L) -1 else bytesWritten
            }

            // Copy everything up to and including the header
            bytesWritten += buffer.read(sink, index + 4).coerceAtLeast(0)

            // Replace a value below 2 (bytes 1 and 2) with 10 when byte 4 is zero
            if (ensureBufferedBytes(5L)
                && buffer[4L] == 0.toByte()
                && ((buffer[2L].toInt() and 0xff) shl 8 or (buffer[1L].toInt() and 0xff)) < 2
            ) {
                // Writes the kept byte, then the value 10 as two little-endian bytes, and drops
                // the three original bytes.
                sink.writeByte(buffer[0L].toInt())
                sink.writeByte(10)
                sink.writeByte(0)
                buffer.skip(3L)
            }
        }
    }

    /** @return true if [buffer] contains at least [byteCount] bytes */
    private fun ensureBufferedBytes(byteCount: Long): Boolean {
        if (buffer.size >= byteCount) {
            return true
        }

        // Reads only the missing bytes; returns false when the source ends first.
        val needed = byteCount - buffer.size
        return super.read(buffer, needed) == needed
    }

    private companion object {
        val GZIP_HEADER = "0021F904".decodeHex()
    }
}
