/*
 * Coroutine whose block is created up front as an unintercepted continuation, with this object as
 * both its scope and its completion. The block is only resumed when onStart is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope

class LazyCoroutine<T>(context: CoroutineContext, onStart: suspend CoroutineScope.() -> T) : CoroutineBase<T>(context, true, false) {
    private val continuation: Continuation<Unit> = onStart.createCoroutineUnintercepted(this, this)
    override fun onStart() {
        continuation.startCancellably(this)
    }
}
