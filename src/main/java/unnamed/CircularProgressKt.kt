/*
 * Draws an indeterminate circular progress ring on a square Canvas. One infinite transition drives
 * a spin angle and a filled sweep over the same 6-second cycle. The ring is split into a colored
 * arc of that sweep and a track arc that covers the rest, and both are drawn inside a rotation by
 * the spin angle. drawCircularArc insets each arc by half the stroke width so that the stroke
 * stays within the canvas.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val EasingEasing = ProgressEasings.Keyframe

@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
    color: Color,
    strokeWidth: Dp = 4.dp,
    backgroundColor: Color = ProgressColors.Track,
    speed: Int = 1,
    size: Dp = 40.dp
) {
    val track = StrokeStyle(width = with(LocalDensity.current) { strokeWidth.toPx() }, cap = speed)
    val transition = rememberInfiniteTransition()
    // Makes three full turns per 6000 ms cycle with linear easing, which is a steady 180 degrees
    // per second.
    val maxRotation by transition.animateFloat(
        initialValue = 0f, targetValue = 360f * 3,
        animationSpec = infiniteRepeatable(
            tween(6000, easing = LinearEasing)
        )
    )
    // Grows from 0 to 360 over the cycle. infiniteRepeatable restarts by default, so the value
    // jumps back to 0 when the cycle repeats.
    val filledSize by transition.animateFloat(
        initialValue = 0f, targetValue = 360f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 6000
            }
        )
    )
    val animatedFraction by transition.animateFloat(
        initialValue = 0.1f, targetValue = 0.87f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 6000
                0.87f at 3000 using EasingEasing
                0.1f at 6000
            }
        )
    )

    // Reports an indeterminate progress bar to accessibility services and fixes both dimensions to
    // size. drawCircularArc depends on this because it uses only the width.
    val automaticRotationModifier = modifier
        .semantics(mergeDescendants = true) {
            progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        }
        .size(size)
    Canvas(automaticRotationModifier) {
        // Adds a fixed 270-degree offset to the spin angle, so the starting point of both arcs
        // turns with the canvas.
        rotate(degrees = maxRotation + 270f) {
            drawCircularArc(
                from = 0f,
                sweep = filledSize,
                color = color,
                brush = track
            )
            // Starts where the colored arc ends and sweeps the rest, so the two arcs always total
            // 360 degrees. For example, at filledSize 90 the track covers 90 to 360.
            drawCircularArc(
                from = filledSize,
                sweep = 360f - filledSize,
                color = backgroundColor,
                brush = track
            )
        }
    }
}

fun DrawScope.drawCircularArc(
    from: Float = 270f,
    sweep: Float,
    color: Color,
    brush: StrokeStyle
) {
    val halfStroke = brush.width / 2
    // With a 40-unit width and a 4-unit stroke, the arc box is 36 wide at offset 2, which keeps
    // the stroke's outer edge on the canvas border.
    val arcSize = size.width - 2 * halfStroke
    v(
        color = color,
        startAngle = from,
        sweepAngle = sweep,
        topLeft = Offset(x = halfStroke, y = halfStroke),
        size = Size(arcSize, arcSize),
        style = brush
    )
}
