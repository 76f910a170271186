/*
 * Builds a card view with zero content padding whose outline follows its background. On API 27 and
 * older, it also limits the corner radius to half of the smaller measured side.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.ViewOutlineProvider

import androidx.cardview.widget.CardView

import kotlin.math.min

class RoundedOutlineCardView(context: Context) : CardView(context, null) {
    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        setContentPadding(0, 0, 0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // Example: a 100 by 40 measurement gives a maximum of 20, so a radius of 32 becomes 20
            // and a radius of 8 stays.
            val maxRadius = min(measuredWidth, measuredHeight) * 0.5f
            radius = if (radius > maxRadius) maxRadius else radius
        }
    }
}
