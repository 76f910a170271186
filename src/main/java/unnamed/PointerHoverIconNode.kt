/*
 * A hover-icon modifier node that returns a fixed string as its traverse key. When given an icon,
 * it fetches a pointer icon handler from a composition local and passes the icon on. If that
 * handler is null, nothing is set.
 */
package unnamed

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.platform.CompositionLocalsKt

class PointerHoverIconNode(
    icon: SystemPointerIcon,
) : HoverIconModifierNode(icon, null) {

    /**
     * Returned by r0 as the key under which nodes of this kind are traversed.
     */
    val traverseKey: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun r0(): Any = traverseKey

    override fun u1(value: HoverIcon) {
        val iconHandler = CompositionLocalAccess.currentValue(this, CompositionLocalsKt.u) as PointerIconHandler?
        iconHandler?.setIcon(value)
    }

    override fun w1(pointerType: Int): Boolean {
        // Pointer types 3 and 4 are not supported
        return pointerType != 3 && pointerType != 4
    }
}
