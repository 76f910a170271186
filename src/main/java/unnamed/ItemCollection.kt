package unnamed

/**
 * A read-only collection of [TypeDescriptor]s that can be looked up by [TypeRef].
 */
interface ItemCollection : Iterable<TypeDescriptor> {

    fun findItem(typeRef: TypeRef): TypeDescriptor?

    fun isEmpty(): Boolean
    fun containsKey(typeRef: TypeRef): Boolean

    object Helpers {
        /**
         * Linear scan that returns the first item whose classType() equals typeRef, so with
         * duplicates the earliest in iteration order wins; null when nothing matches or the
         * collection is empty.
         */
        fun findItem(items: ItemCollection, typeRef: TypeRef): TypeDescriptor? {
            for (item in items) {
                if (item.classType() == typeRef) {
                    return item
                }
            }
            return null
        }

        /**
         * Defined through the collection's own findItem, so an implementation with a faster lookup
         * is used here too.
         */
        fun containsKey(items: ItemCollection, typeRef: TypeRef) = items.findItem(typeRef) != null
    }

    companion object {
        /** Shared empty collection. */
        val EMPTY: ItemCollection = object : ItemCollection {

            override fun findItem(typeRef: TypeRef): TypeDescriptor? = null

            override fun isEmpty(): Boolean = true

            override fun iterator(): Iterator<TypeDescriptor> {
                return emptyList<TypeDescriptor>().iterator()
            }

            // Always false here, since findItem on this object returns null for every typeRef.
            override fun containsKey(typeRef: TypeRef): Boolean = Helpers.containsKey(this, typeRef)

            override fun toString(): String = "EMPTY"
        }
    }

}
