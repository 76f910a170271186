/*
 * A BufferSource whose await, readBuffer and close all throw the same stored throwable, whatever
 * index they get.
 */
package unnamed

import java.nio.ByteBuffer

class ThrowingSource(val throwable: Throwable) : BufferSource {
    override suspend fun await(index: Int): Any {
        throw throwable
    }

    override fun readBuffer(index: Int, count: Int): ByteBuffer {
        throw throwable
    }

    override fun close(index: Int) {
        throw throwable
    }
}
