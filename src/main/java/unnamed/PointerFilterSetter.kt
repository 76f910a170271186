/*
 * Boolean callback that writes its argument to the held filter's c0, and does nothing while
 * pointerFilter is null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInteropFilter

class PointerFilterSetter : (Boolean) -> Unit {
    @JvmField
    var pointerFilter: PointerInteropFilter? = null

    override fun invoke(value: Boolean) {
        pointerFilter?.c0 = value
    }
}
