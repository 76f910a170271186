/*
 * Callbacks for actions, messages, errors, retry and cancel.
 */
package unnamed

interface ViewCallbacks {
    fun onAction(message: SwitchingFunction)
    fun onMessage(message: String)
    fun onError(message: String)
    fun onRetry()
    fun onCancel()
}
