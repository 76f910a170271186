/*
 * Merges two sources of indices into one list: keyed items, whose current positions are looked up
 * by key through ItemKeyLookup, and a list of intervals collapsed into one contiguous range capped
 * at the last item. Keyed positions come first in item order, then the range in ascending order.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.f

// Indices of the listed items that fall outside the interval range and within bounds,
// followed by every index of that range
fun collectPrefetchIndices(
    layoutInfoProvider: f,
    itemList: KeyedItemList,
    intervalList: IntervalList,
): List<Int> {
    val intervals = intervalList.intervals
    // Returns early only when both sources are empty; an empty interval list alone still processes
    // the keyed items against an empty range.
    if (intervals.size == 0 && itemList.items.isEmpty()) {
        return emptyList()
    }
    val indices = ArrayList<Int>()
    // Gaps between intervals are filled: intervals 2..4 and 10..12 give 2..12, so 5..9 are
    // included as well.
    val range = if (intervalList.intervals.size != 0) {
        val startCount = intervals.size
        if (startCount == 0) {
            CollectionErrors.throwNoSuchElementException("MutableVector is empty.")
        }
        val startContent = intervals.content
        var minIndex = (startContent[0] as IndexInterval).start
        for (i in 0 until startCount) {
            val start = (startContent[i] as IndexInterval).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        // A negative start aborts the whole call through Preconditions instead of being clamped.
        if (minIndex < 0) {
            Preconditions.throwIllegalArgumentException("negative minIndex")
        }
        val endCount = intervals.size
        if (endCount == 0) {
            CollectionErrors.throwNoSuchElementException("MutableVector is empty.")
        }
        val endContent = intervals.content
        var maxIndex = (endContent[0] as IndexInterval).end
        for (i in 0 until endCount) {
            val end = (endContent[i] as IndexInterval).end
            if (end > maxIndex) {
                maxIndex = end
            }
        }
        // With itemCount 8 the range 2..12 becomes 2..7; with itemCount 0 the upper bound is -1
        // and the range is empty.
        IntRange(minIndex, minOf(maxIndex, layoutInfoProvider.itemCount - 1))
    } else {
        IntRange.EMPTY
    }
    val size = itemList.items.size
    for (i in 0 until size) {
        val item = itemList[i]
        val key = item.key
        val index = ItemKeyLookup.findIndexByKey(item.index, layoutInfoProvider, key)
        // Positions inside the range are skipped so they appear once, from the loop below; two
        // items resolving to the same outside position are both added.
        if (index !in range && index >= 0 && index < layoutInfoProvider.itemCount) {
            indices.add(index)
        }
    }
    for (index in range) {
        indices.add(index)
    }
    return indices
}
