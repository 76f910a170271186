package unnamed

import androidx.compose.ui.layout.x

/**
 * Limits how many entries may share one key: counts are reset on each pass, and every entry after the
 * seventh with the same key is removed.
 */
class StaleEntryTracker(val keyMapper: KeyMapper) : x {
    val counts: ObjectIntMap<Any> = ObjectIntMapFactory.create()

    override fun a(holder: x.a) {
        // Counts start fresh on each pass, so the limit applies within one pass only.
        counts.clear()

        val set = holder.a0
        val elements = set.b
        val nodes = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index is in bits 31..61 of the node word; Int.MAX_VALUE ends the chain.
            val next = ((nodes[index] shr 31) and 0x7FFFFFFFL).toInt()
            val obj = elements[index]

            val key = keyMapper.keyOf(obj)
            val foundIndex = counts.findIndex(key)
            var count = if (foundIndex >= 0) counts.values[foundIndex] else 0

            // Once seven entries share a key, every later one is removed and the count stays at
            // seven.
            if (count == 7) {
                holder.remove(obj)
            } else {
                count += 1
                counts.put(key, count)
            }
            index = next
        }
    }

    /**
     * Two items match when keyMapper gives them equal keys.
     */
    override fun b(first: Any?, second: Any?): Boolean = keyMapper.keyOf(first) == keyMapper.keyOf(second)
}
