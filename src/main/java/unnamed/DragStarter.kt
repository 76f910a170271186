/*
 * Starts a drag-and-drop on the view with no clip data, the given data as shadow builder, no local
 * state and flags 0.
 */
package unnamed

import android.view.View

object DragStarter {

  fun startDrag(view: View, request: DragRequest, data: DragData?) =
    view.startDragAndDrop(null, data, null, 0)
}
