/*
 * Orders entries by a key mapped through keyExtractor, casting both entries to KeyedEntry.
 */
package unnamed

class KeyComparator<in T>(val keyExtractor: KeyMapper) : Comparator<T> {

    // Descending order of the mapped keys.
    override fun compare(a: T, b: T): Int {
        val bKey = (b as KeyedEntry).key

        // Arguments are swapped, b before a, to reverse the order.
        return NullableComparisons.compareValues(keyExtractor.map(bKey), keyExtractor.map((a as KeyedEntry).key))
    }
}
