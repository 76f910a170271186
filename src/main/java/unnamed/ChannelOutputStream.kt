/*
 * Adapts an OutputStream onto the channel passed in: every flush, write and close is synchronized
 * and forwarded to one adapter built from this stream, so calls from different threads never
 * interleave on it.
 */
package unnamed

import io.ktor.utils.io.jvm.javaio.BlockingKt

import java.io.IOException
import java.io.OutputStream

class ChannelOutputStream(
    val channel: kr1
) : OutputStream() {
    val blockingAdapter = io.ktor.utils.io.jvm.javaio.b(this)
    var oneByteBuffer: ByteArray? = null

    @Synchronized
    override fun flush() {
        blockingAdapter.d(BlockingKt.c)
    }

    @Synchronized
    override fun write(b: Int) {
        val buffer = oneByteBuffer ?: ByteArray(1).also { oneByteBuffer = it }
        buffer[0] = b.toByte()

        // The single-byte path reuses one lazily allocated buffer, so offset 0 and length 1 must
        // be set on the adapter before the call, just as the array path sets off and len.
        blockingAdapter.d = 0
        blockingAdapter.e = 1
        blockingAdapter.d(buffer)
    }

    @Synchronized
    override fun write(b: ByteArray, off: Int, len: Int) {
        blockingAdapter.d = off
        blockingAdapter.e = len
        blockingAdapter.d(b)
    }

    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        // Any failure while closing is rethrown wrapped in IOException, which matches the declared
        // throws.
        try {
            blockingAdapter.d(BlockingKt.b_4)
            blockingAdapter.c()
        } catch (cause: Throwable) {
            throw IOException(cause)
        }
    }
}
