/*
 * Accumulates doubles in a growable array, where size counts the used slots, and array must be
 * assigned before any call; getElement returns a copy trimmed to size.
 */
package unnamed

internal class DoubleArrayBuilder : Counter<DoubleArray>() {
    lateinit var array: DoubleArray

    @JvmField
    var size: Int = 0

    override fun getSize(): Int = size

    override fun getElement(): DoubleArray = array.copyOf(size)

    /**
     * Growth at least doubles the capacity: a capacity of 4 asked to fit 5 becomes 8, and asked to
     * fit 20 becomes 20.
     */
    override fun setCount(fitCapacity: Int) {
        if (array.size < fitCapacity) {
            // Grow
            array = array.copyOf(
                maxOf(
                    fitCapacity,
                    array.size * 2
                )
            )
        }
    }
}
