/*
 * Reports every exception as not retryable; everything else comes from ExceptionHandlerBase.
 */
package unnamed

class IgnoreExceptionHandler(
    parent: kotlinx.coroutines.j?
) : ExceptionHandlerBase(parent) {
    override fun isRetryable(exception: Throwable) = false
}
