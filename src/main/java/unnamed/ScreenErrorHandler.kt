/*
 * Callbacks for a screen's load lifecycle: start, completion, exceptions, errors, retry and
 * dismissal.
 */
package unnamed

interface ScreenErrorHandler {

    fun onComplete()

    fun onException(t: Throwable)

    fun onError(t: Throwable)

    fun onStart()

    fun onRetry()

    fun onDismiss()
}
