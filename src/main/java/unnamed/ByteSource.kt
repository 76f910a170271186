package unnamed

import java.io.Closeable

/**
 * A stream of bytes.
 */
interface ByteSource : Closeable {
    /**
     * Fills sink from this source, with byteCount as the requested amount.
     */
    fun read(sink: Buffer3, byteCount: Long): Long
    fun timeout(): IoTimeout
}
