package unnamed

/**
 * Error consumer that discards every error it receives.
 */
object ThrowableNullChecker : Consumer2<Throwable> {
    // Accepts any non-null error and ignores it.
    override fun accept(t: Throwable) {
    }
}
