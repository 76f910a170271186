package unnamed

/**
 * Declares clear() and delete(itemId) for implementations to supply.
 */
interface ItemDeleter {
    fun clear()

    fun delete(itemId: String)
}
