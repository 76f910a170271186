/*
 * Coroutine context element registered under the given key that handles every exception by logging
 * it with Logger2.d only; the context argument is ignored.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), ExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.d(exception)
    }

}
