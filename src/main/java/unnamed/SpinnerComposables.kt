/*
 * Draws a turning half-circle arc in a Compose Canvas. An infinite transition moves the start
 * angle from 0 to 360 and then restarts, and each frame draws a 180-degree stroked arc coloured by
 * a sweep gradient between the two colours.
 */
package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * An animated spinner that turns a full circle every 1200 ms.
 */
object SpinnerComposables {

    /**
     * The colour defaults are read from LocalAppColors at the call site. sizeDpIn is the stroke
     * width in dp, converted to pixels inside the draw scope; the arc's diameter is the canvas
     * size that modifier sets.
     */
    @Composable
    fun drawSpinner(
        modifier: Modifier,
        startColorIn: Color = LocalAppColors.current.primaryGreenDark,
        endColorIn: Color = LocalAppColors.current.primaryGreen,
        sizeDpIn: Float = 6f,
    ) {
        val startColor = startColorIn
        val endColor = endColorIn
        val sizeDp = sizeDpIn

        val threeSixty = 360f
        val transition: InfiniteTransition =
            rememberInfiniteTransition() // transition for spinner animation
        // tween uses Compose's default easing, so the arc speeds up and slows down within each
        // turn. The jump from 360 back to 0 lands on the same spot on screen.
        val angle: Float by transition.animateFloat(
            initialValue = 0f,
            targetValue = threeSixty,
            animationSpec = infiniteRepeatable(
                animation = tween(1200),
                repeatMode = RepeatMode.Restart,
            ),
        )

        Canvas(modifier = modifier) {
            val sweepAngle = 180f
            // The gradient stays fixed around the canvas centre while the arc turns, so the arc's
            // colours shift as it moves.
            drawArc(
                brush = Brush.sweepGradient(listOf(startColor, endColor)),
                startAngle = angle,
                sweepAngle = sweepAngle,
                useCenter = false,
                style = Stroke(width = sizeDp.dp.toPx()),
            )
        }
    }
}
