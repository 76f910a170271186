/*
 * Coroutine exception handler registered under whatever context key the caller passes; each
 * exception it receives goes to Logger.d and is not rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorLoggingCoroutineHandler(key: CoroutineContext.Key<*>)
    : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d(exception)
    }
}
