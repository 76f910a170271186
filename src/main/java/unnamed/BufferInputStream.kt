/*
 * Exposes a Buffer3 as an InputStream: reads drain the buffer, and available reports how much
 * remains.
 */
package unnamed

import java.io.InputStream

class BufferInputStream(
    private val buffer: Buffer3
) : InputStream() {
    override fun read(): Int {
        // The mask turns a signed byte such as -1 into 255, so only an empty buffer returns the
        // end-of-stream -1.
        return if (buffer.size > 0L) buffer.readByte().toInt() and 0xff else -1
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        return buffer.read(sink, offset, byteCount)
    }

    override fun available(): Int {
        return minOf(buffer.size, Int.MAX_VALUE.toLong()).toInt()
    }

    override fun close() {
    }

    override fun toString() = "$buffer.inputStream()"
}
