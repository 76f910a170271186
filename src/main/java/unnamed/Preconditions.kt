/*
 * Shorthands that always throw, as IllegalArgumentException or IllegalStateException, with the
 * given message.
 */
package unnamed

public fun failArgument(message: String) {
    throw IllegalArgumentException(message)
}

public fun failState(message: String) {
    throw IllegalStateException(message)
}
