/*
 * Keeps an ordered list of IntentJourneySlot values, with first and last at the ends and stops
 * between, padded to at least two entries. The with methods return new Slots and leave this one
 * unchanged, and equality compares the slot lists.
 */
package unnamed

import unnamed.ElnovioAddress as SnappedAddress
import unnamed.IntentJourneySlot

class Slots<T> {
    val items: ArrayList<IntentJourneySlot<T>>

    constructor(previous: T, clientParams: List<T>, nextSource: T) {
        val toList = ArrayList<Any?>(listOf(previous) + clientParams + listOf(nextSource))

        while (toList.size < 2) {
            toList.add(null)
        }
        this.items = toList.map { IntentJourneySlot<T>(it as T) } as ArrayList<IntentJourneySlot<T>>
    }

    /**
     * An empty or one-element list is padded with null-valued slots, so first() and last() find
     * distinct entries right after construction.
     */
    constructor(newParamValues: List<IntentJourneySlot<T>> = emptyList()) {
        this.items = ArrayList(newParamValues).apply {
            while (this.size < 2) add(IntentJourneySlot(null as T))
        }
    }

    fun first(): IntentJourneySlot<T> = this.items.first()
    fun last(): IntentJourneySlot<T> = this.items.last()
    /**
     * Example: five slots give the slots at indices 1 to 3, and the result is a view backed by
     * items.
     */
    fun rest(): List<IntentJourneySlot<T>> = if (this.items.size > 2) this.items.subList(1, this.items.lastIndex) else emptyList()

    /**
     * Keeps slot 0's id and swaps only its value.
     */
    fun withFirst(first: T): Slots<T> =
        Slots<T>(this.items.toMutableList().apply { this[0] = IntentJourneySlot(this[0].id, first) }.toList())

    /**
     * Replaces the stop-over's slot (its position in the list), keeping the slot's id; a position
     * outside the list leaves the slots as they were.
     */
    fun withStopOver(stopOver: RideStop.StopOver, value: T): Slots<T> =
        Slots<T>(this.items.toMutableList().apply { if (stopOver.position in indices) this[stopOver.position] = this[stopOver.position].withValue(value) }.toList())

    override fun equals(other: Any?): Boolean =
        if (other is Slots<*>) other.items == this.items else false

    override fun hashCode(): Int = this.items.hashCode()
}
