/*
 * Completion handler node that passes errors to the given lambda and always reports itself as not
 * disposed.
 */
package unnamed

class ErrorCallbackSubscriber(val onError: (Throwable) -> Unit) : CompletionHandlerNode() {
    override fun onError(t: Throwable) {
        onError.invoke(t)
    }

    override fun isDisposed(): Boolean = false
}
