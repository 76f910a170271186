/*
 * Declares a byte sink that is also a java.nio WritableByteChannel, exposing its buffer, an
 * OutputStream view and typed write methods. Most write methods return the sink itself, so calls
 * can be chained; writeAll instead returns a Long.
 */
package unnamed

import okio.ByteString
import java.io.OutputStream
import java.nio.channels.WritableByteChannel

interface BufferedSink2 : DataSink, WritableByteChannel {
    fun buffer(): DataBuffer

    fun outputStream(): OutputStream

    fun write3(byteString: ByteString): BufferedSink2

    fun writeUtf8(string: String): BufferedSink2

    fun writeUtf8(
        beginIndex: Int,
        endIndex: Int,
        string: String
    ): BufferedSink2

    fun writeUtf8CodePoint(codePoint: Int): BufferedSink2

    fun write(source: ByteArray): BufferedSink2

    /**
     * Here the offset and byte count come before the source array, not after it.
     */
    fun write2(
        offset: Int,
        byteCount: Int,
        source: ByteArray
    ): BufferedSink2

    fun writeAll(source: DataSource): Long

    fun writeByte(b: Int): BufferedSink2


    fun writeShort(s: Int): BufferedSink2


    fun writeInt(i: Int): BufferedSink2

    fun writeDecimalLong(`v`: Long): BufferedSink2

    fun writeHexadecimalLong(`v`: Long): BufferedSink2

    override fun flush()

    fun emit(): BufferedSink2
}
