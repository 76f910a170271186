/*
 * Top-level helpers that always throw IllegalArgument, IllegalState or IndexOutOfBounds exceptions
 * with the given message. @PublishedApi lets public inline functions call them. The Void-typed
 * variants fit callers that need a Void return value.
 */
package unnamed

@PublishedApi
internal fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

@PublishedApi
internal fun throwIllegalArgumentReturningVoid(message: String): Void {
    throw IllegalArgumentException(message)
}

@PublishedApi
internal fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

@PublishedApi
internal fun throwIllegalStateReturningVoid(message: String): Void {
    throw IllegalStateException(message)
}

@PublishedApi
internal fun throwIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}
