/*
 * Modifier element that hands out a PointerInputFilter on request.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputFilter

internal interface PointerInteropHost : Modifier.Element {
    fun pointerInputFilter(): PointerInputFilter
}
