package unnamed

/**
 * Kind 0 orders pairs by the top, then the bottom of their rectangle;
 * any other kind orders items by descending key.
 */
class SelectionComparator(@JvmField val kind: Int) : java.util.Comparator<Any> {
    /**
     * Kind 0 expects Pair<FloatRect, *>, other kinds expect SortableItem; a wrong type throws
     * ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int {
        when (kind) {
            0 -> {
                val pair = a as Pair<FloatRect, *>
                val pair2 = b as Pair<FloatRect, *>
                val f = pair.first.top
                val f2 = pair2.first.top
                val compare = f.compareTo(f2)
                return if (compare == 0) {
                    pair.first.bottom.compareTo(pair2.first.bottom)
                } else {
                    compare
                }
            }
            else -> return Coroutines.compareValues((b as SortableItem).key, (a as SortableItem).key)
        }
    }

    companion object {
        @JvmField
        val instance: SelectionComparator = SelectionComparator(0)
    }
}
