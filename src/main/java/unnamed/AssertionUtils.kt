/*
 * Throws standard exceptions with the caller's message; every method always throws.
 */
package unnamed

object AssertionUtils {

    fun throwUnsupported(message: String) {
        throw UnsupportedOperationException(message)
    }

    /**
     * Returning Nothing lets callers use this in expressions and ends flow analysis after the
     * call.
     */
    fun throwIllegalState(message: String): Nothing {
        throw IllegalStateException(message)
    }

    fun raiseIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    fun raiseIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
