/*
 * Handler that reports whether it is enabled and builds a CountdownTimer from a view, a start
 * position, a duration, density and a viewport margin.
 */
package unnamed

import android.view.View

interface ViewGestureHandler {
    val isEnabled: Boolean

    fun createSwipeTarget(
        view: View,
        createMouseEvent: Boolean,
        durationMillis: Long,
        startX: Float,
        startY: Float,
        velocityY: Boolean,
        density: DensityScope,
        viewportMargin: Float,
    ): CountdownTimer
}
