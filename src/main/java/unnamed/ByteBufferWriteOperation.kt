/*
 * Pools BufferChunk instances over a big-endian slice of the shared buffer; writing hands the
 * whole shared buffer, not the chunk, to the writer callback.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferWriteOperation(@JvmField val buffer: ByteBuffer, @JvmField val writer: (ByteBuffer) -> VoidResult) : InstancePool<BufferChunk>() {
    override fun createInstance(): BufferChunk =
        BufferChunk(buffer.slice().order(ByteOrder.BIG_ENDIAN), null, this)

    override fun write(instance: BufferChunk) {
        writer(buffer)
    }
}
