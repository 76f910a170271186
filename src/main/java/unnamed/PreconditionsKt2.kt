package unnamed

/**
 * Throws an [IllegalArgumentException] with [message].
 */
fun throwIllegalArgument(message: String?) {
    // Always throws; the function never returns.
    throw IllegalArgumentException(message)
}

/**
 * Throws an [IllegalStateException] with [message].
 */
fun throwIllegalState(message: String?) {
    // Always throws; the function never returns.
    throw IllegalStateException(message)
}
