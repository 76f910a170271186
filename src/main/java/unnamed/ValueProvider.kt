package unnamed

/**
 * Declares one method that returns a non-null value of any type.
 */
interface ValueProvider {
    fun provide(): Any
}
