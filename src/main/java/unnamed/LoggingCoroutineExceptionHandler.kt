/*
 * Coroutine context element under the supplied key whose handler forwards each exception to
 * AppLogger.d, ignoring the context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingCoroutineExceptionHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), ExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.d(exception)
    }
}
