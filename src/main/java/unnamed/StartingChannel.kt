/*
 * Actor channel that calls start() before offering or resuming and after cancelling, so each of
 * these operations also starts it. launchCollector hands this channel to
 * CoroutineStarter.startCancellable.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class StartingChannel<E> : BaseActorChannel<E>() {
    override fun cancelWithCause(cause: Throwable): Boolean {
        val suspended = super.cancelWithCause(cause)
        start()
        return suspended
    }

    public override fun offerAndStart(element: E): Any? {
        start()
        return super.offerAndStart(element)
    }

    public override fun resumeAndStart(
        queue: SuspendContinuation,
        predicate: Any?,
    ): Any? {
        start()
        val result = super.resumeAndStart(queue, predicate)
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    override fun launchCollector() {
        CoroutineStarter.startCancellable(null, this)
    }

    public companion object {
        public const val DEFAULT_FLAGS: Int = 0
    }
}
