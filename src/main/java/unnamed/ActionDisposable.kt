/*
 * Adapts a DisposeAction to DisposableHandle, so disposing runs the action's perform.
 */
package unnamed

class ActionDisposable(val action: DisposeAction) : DisposableHandle {
    override fun dispose() {
        action.perform()
    }
}
