package unnamed

/**
 * The failures that hand-written view bindings raise.
 */
object ExceptionUtils {
    /** Fails because a required view is missing from an inflated layout. */
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
