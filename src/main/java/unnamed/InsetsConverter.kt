/*
 * Copies left, top, right and bottom from AndroidX Insets into InsetsValues, in that order.
 */
package unnamed

import androidx.core.graphics.Insets

internal object InsetsConverter {

    @JvmStatic
    fun toRect(insets: Insets) = InsetsValues(
        insets.left,
        insets.top,
        insets.right,
        insets.bottom,
    )
}
