package unnamed

/**
 * Receives the errors that screens and streams can't handle themselves (callers bind `error` by
 * its JVM signature `error(Ljava/lang/Throwable;)V`).
 */
interface ErrorHandler {
    fun error(throwable: Throwable)
}
