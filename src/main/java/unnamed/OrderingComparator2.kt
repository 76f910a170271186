/*
 * Comparator whose mode selects the comparison: mode 0 compares SortableOrderHistoryItem orderIds
 * with compareNullable, and any other mode compares the values as Long.
 */
package unnamed

internal class OrderingComparator2 private constructor(private val mode: Int) :
        Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = when (mode) {
        0 -> compareNullable((o1 as SortableOrderHistoryItem).orderId, (o2 as SortableOrderHistoryItem).orderId)
        else -> (o1 as Long).compareTo(o2 as Long)
    }

    companion object {
        /**
         * This is the only instance the class exposes, and it uses the Long mode.
         */
        val LONG_ORDER = OrderingComparator2(1)
    }
}
