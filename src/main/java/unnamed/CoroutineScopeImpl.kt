/*
 * Wraps a given coroutine context as a CoroutineScope, returning that same context on every read
 * and printing it in toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeImpl(
    private val context: CoroutineContext
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String {
        return "CoroutineScope(coroutineContext=${coroutineContext})"
    }
}
