package unnamed

/**
 * Receives the errors that screens and streams can't handle themselves (callers bind `error` by
 * its JVM signature `error(Ljava/lang/Throwable;)V`).
 */
interface ErrorHandler {
    fun error(throwable: Throwable)

    /** A line of what led to the errors reported after it, in the app's log. */
    fun log(message: String) = Logger.log(message)

    /** Attaches [value] under [key] to the errors reported after it; an empty value clears it. */
    fun setTag(key: String, value: String) {}
}
