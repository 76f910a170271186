package unnamed

/**
 * Growable int buffer whose element is an [IntArrayValue] of the first [count] values.
 */
public class IntListBuilder : Counter() {
    public lateinit var values: IntArray
    @JvmField public var count: Int = 0
    override val element: Any get() = IntArrayValue(values.copyOf(count))
    /** Grows [values] so that it holds at least [c] elements. */
    override fun setCount(c: Int) { if (values.size < c) values = values.copyOf(if (c < values.size * 2) values.size * 2 else c) }
    override fun size(): Int = count
}
