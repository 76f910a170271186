package unnamed

/**
 * Error consumer that discards every error it receives.
 */
object ThrowableNullChecker : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    // Accepts any non-null error and ignores it.
    override fun accept(t: Throwable) {
    }
}
