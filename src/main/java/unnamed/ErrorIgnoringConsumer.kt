package unnamed

/**
 * Shared consumer used where errors are to be swallowed.
 */
class ErrorIgnoringConsumer<T> : Consumer2<T> {
    // Only checks that the value is a Throwable; the error itself is dropped
    override fun accept(t: T) {
        // A non-Throwable value throws ClassCastException here.
        t as Throwable
    }
    companion object {
        @JvmField
        val instance = ErrorIgnoringConsumer<Any?>()
    }
}
