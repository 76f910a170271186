/*
 * Joins several ItemCollections: lookups take the first match in list order, iteration walks each
 * in turn, and it is empty only when every part is, which includes having no parts.
 */
package unnamed

class NodeList(val items: List<ItemCollection>) : ItemCollection {

    override fun findItem(typeRef: TypeRef): TypeDescriptor? {
        return items.asSequence().mapNotNull { it.findItem(typeRef) }.firstOrNull()
    }

    override fun isEmpty(): Boolean = items.all { it.isEmpty() }

    override fun iterator(): Iterator<TypeDescriptor> {
        return items.asSequence().flatten().iterator()
    }

    override fun containsKey(typeRef: TypeRef): Boolean {
        return items.any { it.containsKey(typeRef) }
    }
}
