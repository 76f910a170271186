/*
 * Pools direct ByteBuffers of one fixed size. New buffers are allocated direct, returned buffers
 * are cleared and reset to big-endian, and validation rejects any buffer that is not direct or has
 * another capacity.
 */
package unnamed

import io.ktor.utils.io.pool.DefaultPool
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool(capacity: Int, private val bufferSize: Int) : DefaultPool<ByteBuffer>(capacity) {
    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun produceInstance(): ByteBuffer {
        return ByteBuffer.allocateDirect(bufferSize)
    }

    override fun validateInstance(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize)
        check(instance.isDirect)
    }
}
