/*
 * Suspends a caller until its frame request is served. withFrameNanos stores the continuation and
 * block in a FrameRequest and registers it with the dispatcher in the shared requests queue. If
 * the coroutine is cancelled, that registration is cancelled too. A FrameRequest can resume its
 * caller with an exception, and it drops both references when released.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

class FrameClock(val dispatcher: FrameSource) : FrameClockElement {

    override suspend fun <R> withFrameNanos(block: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val request = FrameRequest<R>()
            request.continuation = continuation
            request.block = block
            val registration = requests.register(request, dispatcher)
            // Cancelling the coroutine cancels the registration, so a cancelled caller's request
            // does not stay in the queue.
            continuation.invokeOnCancellation(CancelHandler(registration))
        }

    val requests = RequestQueue<FrameRequest<*>>()

    class CancelHandler(val handle: RequestRegistration) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            handle.cancel()
        }
    }

    class FrameRequest<R> : RequestQueue.Handle() {
        var continuation: CancellableContinuation<R>? = null
        var block: ((Long) -> R)? = null

        override fun resumeWithException(exception: Throwable) {
            continuation?.resumeWithException(exception)
        }

        override fun release() {
            block = null
            continuation = null
        }
    }
}
