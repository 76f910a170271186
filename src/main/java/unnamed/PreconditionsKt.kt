/*
 * Both helpers always throw, and Nothing lets a call end any expression.
 */
package unnamed

fun failArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun failState(message: String): Nothing {
    throw IllegalStateException(message)
}
