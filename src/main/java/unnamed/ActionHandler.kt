/*
 * Single-method contract that takes one view action to handle.
 */
package unnamed

@HandlerMarker
interface ActionHandler {
    fun handle(action: ActionContract.ViewAction)
}
