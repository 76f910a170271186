/*
 * Declares a suspending byte channel: reads and writes lend a ByteBuffer to a caller block, typed
 * writes send primitives, arrays, buffers and packets, and close takes an optional Throwable cause
 * while closedCause, isClosedForRead and isClosedForWrite report the channel's state.
 */
package unnamed

import java.nio.ByteBuffer

public interface ByteChannel {
    public val closedCause: Throwable?

    public val isClosedForRead: Boolean

    public val isClosedForWrite: Boolean

    public suspend fun read(block: (ByteBuffer) -> Unit)

    public suspend fun write(min: Int, block: (ByteBuffer) -> Unit)

    public fun flush()

    public fun close(cause: Throwable?): Boolean

    public suspend fun writeSuspendSession(visitor: rm1)

    @q74
    public suspend fun writeSuspendSession(visitor: suspend djg.() -> Unit)

    public suspend fun writeBuffer(buffer: ByteBuffer)

    public suspend fun writePacket(packet: er1)

    public suspend fun writeByte(value: Byte)

    public suspend fun writeShort(value: Short)

    public suspend fun writeInt(value: Int)

    public suspend fun writeLong(value: Long)

    public suspend fun writeFully(src: ByteArray, offset: Int, length: Int)
}
