/*
 * Throws IllegalArgumentException with the message. Returning Nothing ends the caller's flow.
 */
package unnamed

object Preconditions5 {
    fun fail(message: String): Nothing {
        throw IllegalArgumentException(message)
    }
}
