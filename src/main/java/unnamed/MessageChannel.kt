/*
 * A channel contract with direct or suspending sends, closing with an optional cause, and close
 * handlers.
 */
package unnamed

interface MessageChannel<E> {
    fun send(element: E): Any?
    fun sendSuspending(continuation: SuspendContinuation<*>, element: Any?): Any?
    val isClosed: Boolean
    fun close(cause: Throwable?): Boolean
    fun invokeOnClose(handler: (Throwable?) -> UnitValue)
}
