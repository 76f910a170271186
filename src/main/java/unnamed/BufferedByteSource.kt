/*
 * Combines ByteSource with NIO's ReadableByteChannel into one read contract. Its methods search
 * for a byte or a ByteString within ranges, peek, skip, test for exhaustion, and read into
 * buffers, sinks, strings, byte arrays and fixed-width integers. It holds no logic, so behaviour
 * on short input is left to implementations.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

import okio.ByteString

interface BufferedByteSource : ByteSource, ReadableByteChannel {

    val buffer: Buffer3?

    fun indexOfByte(b: Byte, fromIndex: Long, toIndex: Long): Long

    fun indexOfByteString(fromIndex: Long, bytes: ByteString): Long

    fun readAllByteString(): ByteString

    fun readAllTo(sink: BufferedSink2): Long

    fun readString(charset: Charset): String

    /**
     * Only this method and readFully declare EOFException, so only these two expose it as a
     * checked exception to Java callers.
     */
    @Throws(EOFException::class)
    fun readTo(sink: Buffer3, byteCount: Long)

    fun readUtf8Bytes(byteCount: Long): String

    fun readUtf8Line(): String?

    fun inputStream(): InputStream

    fun skipBytes(byteCount: Long)

    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    fun completeSegmentByteCount(): Long

    fun remainingBytes(): Long

    fun exhausted(): Boolean

    fun peek(): PeekSource

    fun readByteArray(): ByteArray

    fun readByte(): Byte

    fun readByteStringOf(byteCount: Long): ByteString

    @Throws(EOFException::class)
    fun readFully(bytes: ByteArray)

    fun readInt(): Int

    fun readLong(): Long

    fun readShort(): Short

    fun request(byteCount: Long): Boolean

    fun skip(byteCount: Long)

    fun select(options: Options2): Int
}
