/*
 * Tracks subscription lists and values per key in two HashMapWithDefault tables, together with a
 * min/max key range that starts empty. cancelAll resets the range and clears the values. It then
 * cancels and removes every stored subscription list by reading the jobs table's metadata directly
 * rather than iterating its entries.
 */
package unnamed

abstract class SubscriptionTracker(policy: StartingPolicy) {

    @JvmField
    val pendingJobs: HashMapWithDefault<List<SubscriptionSource.Subscription>>

    @JvmField
    val pendingValues: HashMapWithDefault<Any>

    @JvmField
    var minKey: Int

    @JvmField
    var maxKey: Int

    init {
        val emptyJobs = IntMapDefaults.EMPTY
        pendingJobs = HashMapWithDefault()
        val emptyKeys = IntArrayDefaults.EMPTY
        KeySet(null)
        pendingValues = HashMapWithDefault()
        // Int.MAX_VALUE and Int.MIN_VALUE mark the range as empty; hasKeyRange checks for both.
        minKey = Int.MAX_VALUE
        maxKey = Int.MIN_VALUE
    }

    val hasKeyRange: Boolean get() = minKey != Int.MAX_VALUE && maxKey != Int.MIN_VALUE

    fun cancelAll() {
        minKey = Int.MAX_VALUE
        maxKey = Int.MIN_VALUE
        pendingValues.clear()
        val jobs = pendingJobs
        // Walk the table's control bytes group by group; every occupied slot
        // has its subscriptions cancelled and is then removed.
        val metadata = jobs.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    // Every group before lastGroup gives 8. For lastGroup, (group -
                    // lastGroup).inv() is -1, whose top bit gives 1, so only 7 slots are read and
                    // the loop then returns.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The low byte is the current slot's control byte, and a value below 128
                        // is treated as occupied; the shift by 8 after each slot brings the next
                        // byte down.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = jobs.keys[index]
                            val subscriptions = jobs.values[index] as List<SubscriptionSource.Subscription>
                            val size = subscriptions.size
                            for (i in 0 until size) {
                                subscriptions[i].cancel()
                            }
                            // All of a list's subscriptions are cancelled before its entry is
                            // removed.
                            jobs.removeValueAt(index)
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }
}
