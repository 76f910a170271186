/*
 * Builds a black ripple that gets a white mask layer only when bounded, and isProjected reports
 * the mutable projected flag. For unbounded ripples, getDirtyBounds sets that flag only while the
 * superclass computes the bounds.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

class BoundedRippleDrawable(val bounded: Boolean) : RippleDrawable(
    ColorStateList.valueOf(Color.BLACK),
    null,
    if (bounded) ColorDrawable(Color.WHITE) else null
) {
    var projected: Boolean = false

    var rippleColor: ColorMath? = null

    var alphaOverride: Int? = null

    override fun isProjected() = projected

    override fun getDirtyBounds(): Rect {
        // An unbounded ripple reports itself as projected only while its dirty bounds are computed.
        if (!bounded) {
            projected = true
        }
        val bounds = super.getDirtyBounds()
        // Cleared for bounded ripples too, so a flag a caller set earlier is reset by every bounds
        // query.
        projected = false
        return bounds
    }
}
