/*
 * Growable byte buffer. setCount grows capacity to the larger of double and count, so 8 with count
 * 20 gives 20, and getElement copies the first size bytes.
 */
package unnamed

public class ByteArrayBuilder2 : Counter<ByteArray>() {
    internal lateinit var buffer: ByteArray
    internal var size: Int = 0

    override fun getElement(): ByteArray {
        return buffer.copyOf(size)
    }

    override fun setCount(count: Int) {
        if (buffer.size < count) {
            buffer = buffer.copyOf(buffer.size.times(2).coerceAtLeast(count))
        }
    }

    override fun getCount() = size
}
