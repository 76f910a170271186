/*
 * Keeps bytes in a growable buffer whose first size entries count, and hands out trimmed copies of
 * them as ByteArrayValue elements.
 */
package unnamed

public class ByteArrayBuilder : Counter() {
    @JvmField public var buffer: ByteArray? = null
    @JvmField public var size: Int = 0

    override fun getElement(): Any {
        return ByteArrayValue(this.buffer!!.copyOf(this.size))
    }

    /**
     * Only ensures capacity for value bytes and leaves size unchanged; with capacity 8,
     * setCount(10) grows the buffer to 16.
     */
    override fun setCount(value: Int) {
        val buffer = this.buffer!!
        if (buffer.size < value) {
            // Grow to at least double the current capacity
            this.buffer = buffer.copyOf(Math.max(value, buffer.size * 2))
        }
    }

    override fun getCount(): Int {
        return this.size
    }
}
