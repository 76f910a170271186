package unnamed

/**
 * Read-only store where every operation fails, so any use of it surfaces immediately.
 */
class BackwardsCompatProvider : KeyValueStore() {

    override fun contains(key: StoreKey<*>): Boolean = throw NullPointerException()

    override fun <T> read(key: StoreKey<T>): T = throw NullPointerException()

    /**
     * Writes throw IllegalStateException, unlike reads, which throw NullPointerException.
     */
    override fun <T> setData(key: StoreKey<T>, data: T) {
        throw IllegalStateException("Set is not allowed on a backwards compat provider")
    }
}
