/*
 * Holds a mutable slot-index array, a bucket array and a count, all starting unset or zero.
 */
package unnamed

class IndexedSlots<T> {
    var slotIndexes: IntArray? = null
    var buckets: Array<SlotEntry<T>?>? = null
    var size: Int = 0
}
