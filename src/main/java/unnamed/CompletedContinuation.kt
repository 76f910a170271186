package unnamed

/**
 * Completed state of a continuation: its result together with optional cancellation details.
 */
internal data class CompletedContinuation<R>(
    val result: R?,
    val cancelHandler: kotlinx.coroutines.c? = null,
    val onCancellation: ComposableFunction3<in Throwable, in R?, in kotlin.coroutines.d, Unit>? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null,
)
