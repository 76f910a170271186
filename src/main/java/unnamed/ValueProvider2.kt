package unnamed

/**
 * Provides a value.
 */
interface ValueProvider2<out T> {
    /**
     * May return null when no value is available.
     */
    fun get(): T?
}
