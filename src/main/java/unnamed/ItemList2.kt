/*
 * Wraps a list of TypeDescriptor as an ItemCollection and hands emptiness, iteration and text
 * straight to that list.
 */
package unnamed

class ItemList2(private val items: List<TypeDescriptor>) : ItemCollection {
    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): Iterator<TypeDescriptor> {
        return items.iterator()
    }

    override fun toString(): String {
        return items.toString()
    }
}
