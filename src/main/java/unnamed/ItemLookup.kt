package unnamed

/**
 * Looks up items by key.
 */
interface ItemLookup {
    /**
     * Returns the items for the given [key].
     */
    fun itemsFor(key: String): List<Any?>

    /**
     * [ItemLookup] that returns an empty list for every key.
     */
    object EmptyItemLookup : ItemLookup {
        // emptyList() is read-only, so callers cannot add to the result.
        override fun itemsFor(key: String) = emptyList<Any?>()
    }
}
