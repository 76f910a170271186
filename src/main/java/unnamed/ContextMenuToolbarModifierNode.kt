/*
 * On attach the node sets toolbarHandlerState to Attached and stores itself there, and on detach
 * it sets Detached and clears that reference. resolve asks onRectProvider for a rect and caches it
 * in lastRect. It returns the cached rect when the node is detached or the provider yields null,
 * and getTimestamp takes topLeft of that result.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

class ContextMenuToolbarModifierNode(
  var toolbarHandlerState: androidx.compose.foundation.text.contextmenu.modifier.a,
  var onPrimaryAction: suspend () -> Unit,
  var onSecondaryAction: suspend () -> Unit,
  var onRectProvider: up8.() -> FloatRect?
) : a64(), RectProvider, ReportSource {

  val snapshotState = androidx.compose.runtime.r.d { SnapshotSource2(this) }

  var toolbarHandler: RefreshJobHandle? = null

  override fun getSnapshot(): SnapshotSource2 = snapshotState.value as SnapshotSource2

  /**
   * resolve returns this until a non-null rect arrives.
   */
  private var lastRect = FloatRect.ZERO

  override fun resolve(up: up8): FloatRect {
    if (!isAttached) {
      return lastRect
    }

    return onRectProvider(up)?.also { lastRect = it } ?: lastRect
  }

  override fun getTimestamp(up: up8): Long = resolve(up).topLeft

  override fun onAttach() {
    super.onAttach()

    toolbarHandlerState.b = ToolbarHandlerState.Attached
    toolbarHandlerState.a = this
  }

  override fun onDetach() {
    toolbarHandlerState.b = ToolbarHandlerState.Detached
    toolbarHandlerState.a = null

    super.onDetach()
  }
}
