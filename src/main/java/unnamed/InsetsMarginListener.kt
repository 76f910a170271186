/*
 * Sets a view's top, start and end margins from the window insets, adding a fixed extra margin on
 * each side.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity

class InsetsMarginListener(
    activity: PlacesLightboxActivity,
    val margin: Float
) : WindowInsetsApplier {

    override fun applyInsets(insets: WindowInsets2, view: View): WindowInsets2 {
        // 519 is the mask of inset types applied to the margins.
        val systemBarInsets: Insets = insets.impl.getInsets(519)
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = systemBarInsets.top
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Start and end swap sides in right-to-left layouts: left 10, right 0, margin 16 gives
            // start 26 and end 16, but in right-to-left gives start 16 and end 26.
            marginStart =
                (if (isRtl) systemBarInsets.right else systemBarInsets.left) + margin.toInt()
            marginEnd =
                (if (isRtl) systemBarInsets.left else systemBarInsets.right) + margin.toInt()
        }.let { view.layoutParams = it }
        // The insets are returned unchanged.
        return insets
    }
}
