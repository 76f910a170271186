/*
 * Presents a MutableSet<From> as a MutableSet<To> without copying it. Reads pass each backing
 * element through forward, while adds, removes and lookups first pass their argument through
 * inverse. Every change goes straight to backing, and bulk operations first convert their input
 * into a list through mapListToBacking. For contains and iteration to agree, inverse must undo
 * forward for the values in use.
 */
package unnamed

/**
 * Mutable set view over [backing]; elements are converted with [forward] when read
 * and with [inverse] when written or looked up. [cachedSize] is taken once, on creation.
 * */
class MappedSet<From, To>(
    val backing: MutableSet<From>,
    val forward: (From) -> To,
    val inverse: (To) -> From
) : MutableSet<To> {
    /**
     * Count of backing taken on creation; like isEmpty, size reads backing each time.
     */
    val cachedSize = backing.size
    override val size: Int
        get() = backing.size

    override fun add(element: To): Boolean {
        val inverseElement
                = inverse(element)
        return backing.add(inverseElement)
    }

    override fun addAll(
        elements: Collection<To>
    ) =
        mapListToBacking(elements).let {
                mappedList: ArrayList<From> ->
            backing.addAll(mappedList)
        }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: To) =
        inverse(element).let(backing::contains)

    override fun containsAll(elements: Collection<To>) =
        mapListToBacking(elements).let(backing::containsAll)

    fun mapListToBacking(elements: Collection<To>): ArrayList<From> {
        // Converts the elements with inverse in iteration order. If two inputs convert to the same
        // value, both are kept here, and the backing set collapses them when they are added.
        return elements.map(inverse::invoke) as ArrayList<From>
    }

    fun mapBackingToList(backingInput: Collection<From>): ArrayList<To> {
        return backingInput.map(forward::invoke) as ArrayList<To>
    }

    override fun equals(
        other: Any?
    ) =
        when{
            // Compares as sets, by containment in both directions between other and the
            // forward-converted backing elements. Any Set with the same elements is equal, not
            // only a MappedSet.
            other == null
                    || other !is Set<*>
            -> false

            else -> mapBackingToList(backing)
                .let { converted: ArrayList<To> ->
                    other.containsAll(converted)
                            && converted.containsAll(other)
                }
        }

    /**
     * Sums the element hashes, counting null as 0. This follows the sum-of-hashes rule of the Set
     * contract, so it agrees with equals against other sets.
     */
    override fun hashCode() =
        mapBackingToList(backing).sumOf { it?.hashCode() ?: 0 }

    override fun isEmpty() =
        backing.isEmpty()

    override fun iterator(): MutableIterator<To> {
        return object : MutableIterator<To> {
            private val source = backing.iterator()

            override fun hasNext() =
                source.hasNext()

            override fun next() = forward(
                source.next()
            )

            override fun remove(
            ) {
                // Removal through the iterator goes straight to the backing iterator, so the
                // element is dropped from backing during iteration.
                source.remove()
            }
        }
    }

    override fun remove(element: To): Boolean {
        val inverted = inverse(element)
        return backing.remove(inverted)
    }

    override fun removeAll(
        elements: Collection<To>
    ) =
        mapListToBacking(elements).let {
                mappedList: ArrayList<From> ->
            backing.removeAll(mappedList)
        }

    override fun retainAll(
        elements: Collection<To>
    ) =
        mapListToBacking(elements).let {
                mappedList: ArrayList<From> ->
            backing.retainAll(mappedList)
        }

    override fun toString() =
        mapBackingToList(backing).toString()
}
