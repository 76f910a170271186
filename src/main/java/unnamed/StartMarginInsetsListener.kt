/*
 * Sets a view's start margin to the start-side system inset plus a fixed extra amount, and returns
 * the insets unchanged rather than consumed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity

class StartMarginInsetsListener(
    activity: PlacesLightboxActivity,
    private val extraMarginStart: Float
) : WindowInsetsApplier {

    override fun applyInsets(windowInsets: WindowInsetsCompat, view: View): WindowInsetsCompat {
        // 519 is the mask of the inset types whose start edge is applied
        val systemBars = windowInsets.impl.getInsets(519)
        // The cast throws ClassCastException unless the view's layout params are
        // MarginLayoutParams.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // In right-to-left layouts the start edge is on the right. For example, with insets left 0
        // and right 48 and an extra of 16.7, RTL gives 64, because the extra is truncated to 16.
        val currentLayoutStart = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) systemBars.right else systemBars.left
        params.marginStart = currentLayoutStart + extraMarginStart.toInt()
        view.layoutParams = params
        return windowInsets
    }

}
