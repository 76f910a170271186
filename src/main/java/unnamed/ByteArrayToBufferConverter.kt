/*
 * Maps a byte array to a ByteBuffer that wraps it, ignoring the headers.
 */
package unnamed

import java.nio.ByteBuffer

public class ByteArrayToBufferConverter : BiMapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, headers: RequestHeaders?): ByteBuffer {
        // wrap shares the array rather than copying it.
        return ByteBuffer.wrap(data)
    }
}
