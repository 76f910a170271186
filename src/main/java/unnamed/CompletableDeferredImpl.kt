/*
 * completeExceptionally returns makeCompleting's result for a CompletedExceptionally wrapper, and
 * await casts the awaited state to T without a check.
 */
package unnamed

import kotlinx.coroutines.JobSupport

internal class CompletableDeferredImpl<T>(active: Boolean) : JobSupport(active), CompletableDeferred<T> {

    override fun completeExceptionally(exception: Throwable): Boolean = makeCompleting(
        CompletedExceptionally(
            exception,
            false
        )
    )

    override suspend fun await(): T {
        val state = awaitInternal() as T
        return state
    }
}
