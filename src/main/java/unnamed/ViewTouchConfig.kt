/*
 * Reads IndicatorStyle values from a ViewConfiguration on each access. On API 34 and later,
 * strokeWidth and padding come from ViewConfigurationApi34; earlier they are fixed at 2 and 16.
 * Thickness is the scaled touch slop.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

internal class ViewTouchConfig(val viewConfiguration: ViewConfiguration) : IndicatorStyle {

    override val strokeWidth: Float
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewConfigurationApi34.strokeWidth(viewConfiguration)
        } else {
            2F
        }

    override val thickness: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()

    override val padding: Float
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewConfigurationApi34.padding(viewConfiguration)
        } else {
            16F
        }

    /**
     * color and trackColor return the double-tap and long-press timeouts as Longs, and minimumSize
     * returns the scaled maximum fling velocity.
     */
    override val color: Long
        get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override val trackColor: Long
        get() = ViewConfiguration.getLongPressTimeout().toLong()

    override val minimumSize: Float
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()


}
