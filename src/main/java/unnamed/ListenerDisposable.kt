/*
 * Disposes a registration by setting the entry's callback to null.
 */
package unnamed

class ListenerDisposable(val listener: ListenerRegistry.Entry) : DisposableResult {
    override fun dispose() {
        listener.callback = null
    }
}
