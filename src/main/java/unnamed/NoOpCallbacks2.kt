/*
 * Answers each listed ScreenErrorHandler callback with an empty body, so errors and lifecycle
 * calls are dropped.
 */
package unnamed

object NoOpCallbacks2 : ScreenErrorHandler {
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
    override fun onException(e: Throwable) {}
    override fun onStart() {}
    override fun onStop() {}
    override fun onCancel() {}
}
