/*
 * Effect body that acts only while the controller is focused. It binds the input service with the
 * selection and options, then installs one ChangeDispatcher in the state holder's current
 * reference, the drag listener's Ref and the controller's layoutResultProxy. It always returns a
 * NoOpDisposable2.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResourceLoaderFunction(
        val controller: HandleController,
        val stateHolder: StateHolder2,
        val selection: SelectionModel,
        val options: InputOptions
    ) : (EffectScope) -> Any {

    override fun invoke(scope: EffectScope): Any {
        val controller = this.controller
        if (controller.isFocused) {
            val state = controller.textFieldValueState
            val onValueChange = controller.onCursorHandleDrag
            val imeAction = controller.onSelectionHandleDrag
            // The listener is built before the dispatcher exists, so it gets an empty Ref, filled
            // after onBind; until then its element is null.
            val dispatcherRef = Ref.ObjectRef<ChangeDispatcher>()
            val selectionDragListener = SelectionDragListener(state, onValueChange, dispatcherRef)
            val stateHolder = this.stateHolder
            val service = stateHolder.service
            service.onBind(selection, options, selectionDragListener, imeAction)
            val changeDispatcher = ChangeDispatcher(stateHolder, service)
            stateHolder.current.set(changeDispatcher)
            dispatcherRef.element = changeDispatcher
            controller.layoutResultProxy = changeDispatcher
        }
        return NoOpDisposable2()
    }
}
