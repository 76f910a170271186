/*
 * Orders `RowCursor` values by descending key rank, comparing the `keyExtractor` ranks with the
 * arguments swapped; a null cursor throws.
 */
package unnamed

import java.util.Comparator

class ReverseKeyComparator<T>(val keyExtractor: KeyRanking) : Comparator<RowCursor?> {
    override fun compare(o1: RowCursor?, o2: RowCursor?): Int {
        val rightRank = keyExtractor.rankOf(o2!!.getKey())
        return CompareUtils.compareValues(rightRank, keyExtractor.rankOf(o1!!.getKey()))
    }
}
