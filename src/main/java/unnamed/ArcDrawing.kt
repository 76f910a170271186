/*
 * Draws circular loading spinners in Compose. LoadingSpinner builds a fixed-opacity drawer.
 * AnimatedLoadingSpinner drives one infinite transition that animates an integer step and three
 * angles. Each composable converts the stroke width from Dp to pixels, remembers a drawer keyed on
 * its inputs, and hands it with a 40 dp modifier to TextTrimmer. drawArcSpinner strokes one arc
 * inset inside the draw area.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ArcDrawing {

    // These curves are built once and not kept.
    init {
        RgbaColor(.2f, 0f, .8f, 1f)
        RgbaColor(.4f, 0f, 1f, 1f)
        RgbaColor(0f, 0f, .65f, 1f)
        RgbaColor(.1f, 0f, .45f, 1f)
    }

    /**
     * Used as the easing for the first keyframe segment of both arc-angle animations below.
     */
    val emphasizedEasing = RgbaColor(.4f, 0f, .2f, 1f)

    @Composable
    fun LoadingSpinner(
        modifier: Modifier,
        color: Color,
        strokeWidth: Dp,
        backgroundColor: Color
    ) {
        // Fixed at 0.6; it goes to the drawer and, through withProgress, to the modifier.
        val opacity = 0.6f
        val density = LocalDensity.current
        val strokePx = with(density) { strokeWidth.toPx() }
        val strokeStyle = Stroke(width = strokePx, cap = StrokeCap.Butt)
        // Keyed on all four inputs, so a new drawer is built only when one of them changes.
        val progressArcDrawer = remember(opacity, backgroundColor, strokeStyle, color) {
            ProgressArcDrawer(opacity, backgroundColor, strokeStyle, color)
        }
        TextTrimmer(
            modifier
                .withProgress(opacity.takeUnless { it.isNaN() } ?: 0f)
                .size(40.dp),
            progressArcDrawer
        )
    }

    @Composable
    fun AnimatedLoadingSpinner(
        modifier: Modifier,
        color: Color = LocalPalette.current.red,
        strokeWidth: Dp = 4.dp,
        backgroundColor: Color = ColorMath.transparent,
        cap: StrokeCap = StrokeCap.Square
    ) {
        val density = LocalDensity.current
        val strokePx = with(density) { strokeWidth.toPx() }
        val strokeStyle = Stroke(width = strokePx, cap = cap)
        val infiniteRotation = rememberInfiniteTransition()
        // One cycle length in milliseconds; the outer rotation and both keyframe sets run on this
        // 1332 ms length.
        val innerSpeed = 1332
        val innerChunking = 5
        // Steps an integer from 0 to 5 over 1332 × 5 = 6660 ms, so one pass spans five outer
        // cycles before restarting.
        val innerTransition = infiniteRotation.animateValue(
            initialValue = 0,
            targetValue = innerChunking,
            typeConverter = Int.VectorConverter,
            animationSpec = infiniteRepeatable(
                tween(innerSpeed * innerChunking, easing = MotionTokens.spinnerEasing)
            )
        )
        // Rotates from 0 to 286 degrees every 1332 ms with the spinner easing.
        val outerTransition = infiniteRotation.animateFloat(
            initialValue = 0f,
            targetValue = 286f,
            animationSpec = infiniteRepeatable(
                tween(innerSpeed, easing = MotionTokens.spinnerEasing)
            )
        )
        // Eases from 0 to 290 over the first 666 ms, then holds 290 until 1332 ms, because 290 is
        // also the target.
        val increasingArcAngle = infiniteRotation.animateFloat(
            initialValue = 0f,
            targetValue = 290f,
            animationSpec = infiniteRepeatable(keyframes {
                durationMillis = 1332
                0f at 0 using ArcDrawing.emphasizedEasing
                290f at 666
            }),
        )
        // Holds 0 for the first 666 ms, then eases to 290 by 1332 ms. Against the value above, the
        // gap opens from 0 to 290 at 666 ms and closes back to 0 at the end of the cycle.
        val decreasingArcAngle = infiniteRotation.animateFloat(
            initialValue = 0f,
            targetValue = 290f,
            animationSpec = infiniteRepeatable(keyframes {
                durationMillis = 1332
                0f at 666 using ArcDrawing.emphasizedEasing
                290f at 1332
            })
        )
        // Shadows the parameter; the merged semantics report an indeterminate progress bar.
        val modifier = modifier
            .semantics(mergeDescendants = true) {
                progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            }
            .size(40.dp)
        // The keys are State holders that the transition remembers, not their per-frame values, so
        // the drawer is not rebuilt on every animation tick.
        val alphaAnimation = remember(
            backgroundColor,
            strokeStyle,
            innerTransition,
            increasingArcAngle,
            decreasingArcAngle,
            outerTransition,
            strokeWidth,
            color
        ) {
            AnimatedSpinnerDrawLambda(
                backgroundColor,
                strokeStyle,
                strokeWidth,
                color,
                innerTransition,
                increasingArcAngle,
                decreasingArcAngle,
                outerTransition
            )
        }
        TextTrimmer(modifier, alphaAnimation)
    }

    fun drawArcSpinner(
        scope: DrawScope,
        startAngle: Float,
        sweepAngle: Float,
        color: Color,
        strokeStyle: Stroke
    ) = with(scope) {
        // Half the stroke width; a stroke is centred on its path, so insetting by this keeps it in
        // bounds.
        val radius = strokeStyle.width / 2
        // The arc is square, sized from the width only.
        val arcSize = Size(size.width - 2 * radius, size.width - 2 * radius)
        // For a 40 px wide area and a 4 px stroke, the inset is 2, giving a 36 × 36 arc at (2, 2);
        // useCenter false draws only the curved outline.
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(radius, radius),
            size = arcSize,
            style = strokeStyle
        )
    }
}
