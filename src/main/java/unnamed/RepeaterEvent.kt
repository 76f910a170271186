package unnamed

/** An event of a retrier's run: a failed attempt, the value, or the end without a value. */
sealed class RepeaterEvent<out T>

/** An attempt failed with [error]; the retrier may try again. */
class ThrowableEvent(val error: Throwable) : RepeaterEvent<Nothing>() {
    override fun toString() = "attempt failed: $error"
}

/** An attempt gave [value]. */
class ValueEvent<out T>(val value: T) : RepeaterEvent<T>() {
    override fun toString() = "value: $value"
}

/** The retrier stopped without a value; [error] is the failure it gave up on. */
class IncompleteEvent(val error: Throwable?) : RepeaterEvent<Nothing>() {
    override fun toString() = "gave up: $error"
}
