/*
 * Starts coroutines by resuming them with Unit through their interceptor, and hands any throwable
 * raised while starting to a completion continuation before rethrowing it.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DispatchException

public fun Continuation2<Unit>.startCoroutine(
    resultContinuation: kotlinx.coroutines.a<*>
) {
    runSafely(resultContinuation) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/**
 * Creates the coroutine from the suspending lambda with receiver bound, without interception, then
 * wraps it in its interceptor before the first resume.
 */
public fun <R, T> (suspend  R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation2<T>
) {
    runSafely(completion) {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/**
 * Being inline, block runs in the caller's frame.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // Report the failure (unwrapped from a dispatch failure) to the completion, then rethrow it.
        val exception = if (e is DispatchException) e.cause else e
        completion.resumeWith(Result.failure(exception!!))
        throw exception
    }
}
