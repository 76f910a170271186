/*
 * Helpers that always throw the named exception with the given message.
 */
package unnamed

fun throwIllegalArgument(string: String) {
    throw IllegalArgumentException(string)
}

fun throwIllegalState(string: String) {
    throw IllegalStateException(string)
}
