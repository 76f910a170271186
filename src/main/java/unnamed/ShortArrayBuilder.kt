/*
 * Collects shorts in a growable buffer and returns a trimmed copy of the first size entries.
 */
package unnamed

internal class ShortArrayBuilder : Counter<ShortArray>() {
    lateinit var buffer: ShortArray
        private set

    var size: Int = 0
        private set

    override val count: Int get() = size

    override val element: ShortArray get() = buffer.copyOf(size)

    override fun setCount(count: Int) {
        if (buffer.size < count) {
            val cap = buffer.size
            // Capacity at least doubles, so cap 4 with count 6 grows to 8, and with count 10 grows
            // to 10.
            val newCap = if (count < cap * 2) cap * 2 else count
            buffer = buffer.copyOf(newCap)
        }
    }
}
