package unnamed

/**
 * Builds an [IntArray] from a buffer and the number of used values in it.
 */
class IntArrayBuilder : Counter<IntArray>() {

    lateinit var values: IntArray

    @JvmField
    var size = 0

    /**
     * Copies only the first size values, dropping unused capacity.
     */
    override fun toIntArray() = values.copyOf(size)

    override fun getSize() = size

    /**
     * Grows to at least double: size 10 needing 12 gives 20; needing 25 gives 25.
     */
    override fun ensureCapacity(minCapacity: Int) {
        if (values.size < minCapacity) {
            val newSize = if (minCapacity < values.size * 2) {
                values.size * 2
            } else {
                minCapacity
            }
            values = values.copyOf(newSize)
        }
    }
}
