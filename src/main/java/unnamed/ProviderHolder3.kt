package unnamed

/**
 * Single internal Cache2 instance built with a lambda that always returns null.
 */
internal val provider = Cache2<Any?> { null }
