/*
 * Walks the slot values of one SlotTable group in a single pass, from the group's slot start up to
 * the next group's slot start or the end of all slots.
 */
package unnamed

import androidx.compose.runtime.SlotTable

public class SlotTableGroupIterator(@JvmField public val table: SlotTable, group: Int) : Iterable<Any?>, Iterator<Any?> {
    @JvmField public val endIndex: Int
    @JvmField public var index: Int

    init {
        val groups = table.groups
        // The fifth of each group's five ints is read as its slot start, so group 2 reads
        // groups[14].
        val start = groups[group * 5 + 4]
        val next = group + 1
        // The group's slots end where the next group's slots begin
        endIndex = if (next < table.groupsSize) groups[next * 5 + 4] else table.slotsSize
        index = start
    }

    override fun hasNext(): Boolean {
        return index < endIndex
    }

    override fun iterator(): Iterator<Any?> {
        return this
    }

    /**
     * Out-of-range indexes yield null rather than throwing, and the index advances either way.
     */
    override fun next(): Any? {
        var index = this.index
        val value: Any?
        if (index >= 0) {
            val slots = table.slots
            value = if (index < slots.size) slots[index] else null
        } else {
            value = null
        }
        index++
        this.index = index
        return value
    }
}
