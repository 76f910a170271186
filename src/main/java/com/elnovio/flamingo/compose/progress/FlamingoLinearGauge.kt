package com.elnovio.flamingo.compose.progress

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import kotlin.ranges.coerceIn

/**
 * Width of the moving segment drawn by the Flamingo Linear Gauge.
 */
val DefaultHeight = 25.dp

/**
 * This composable displays a synthetic linear gauge reacting in real time.
 *
 * This is not linked to a specific animatable value, to see how to use the flamingo linear gauge without animation have a look at [FlamingoLinearGaugeSolid]
 *
 * @param modifier modifier.
 * @param progressGradient colors of the moving segment.
 * @param trackColor color for the background track.
 * @param height height of the gauge.
 */
@Composable
fun FlamingoLinearGauge(
    modifier: Modifier = Modifier,
    progressGradient: List<Color> = listOf(LocalFlamingoColors.current.gradientStart, LocalFlamingoColors.current.gradientEnd),
    trackColor: Color = LocalFlamingoColors.current.track,
    height: Dp = 3.dp,
) {
    // Endless infinite transition
    val progressAnimation = rememberInfiniteTransition()
    // Runs from 0 to 1 in 1000 ms, then back to 0 in 1000 ms, so the segment sweeps to the end of
    // the track and returns without jumping.
    val thumbOffset by progressAnimation.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The track and the moving segment both take the Canvas height as their stroke thickness, so
    // the height parameter sets how thick they are.
    Canvas(modifier.height(height)) {
        // Background color
        drawProgressSegment(size.width, 0f, listOf(trackColor))
        // Synthetic progress
        drawProgressSegment(height = DefaultHeight.toPx(), progress = thumbOffset, colors = progressGradient)
    }
}

/**
 * This composable displays a linear gauge reacting in real time.
 *
 * @param progress current progress, coerced between 0 and 1.
 */
@Composable
fun FlamingoLinearGaugeSolid(
    progress: Float,
    modifier: Modifier = Modifier,
    progressColor: Color = LocalFlamingoColors.current.gaugeColor,
    trackColor: Color = LocalFlamingoColors.current.track,
    height: Dp = 3.dp
) {
    // A single colour list makes drawProgressSegment fill with a plain colour instead of building
    // a gradient.
    FlamingoLinearGaugeGradient(
        progress,
        modifier,
        progressGradient = listOf(progressColor),
        trackColor,
        height
    )
}

/**
 * This composable displays a linear gauge reacting in real time.
 *
 * @param progress current progress, coerced between 0 and 1.
 * @param progressGradient colors of the progress gradient.
 * @param trackColor color for the background track.
 * @param height height of the gauge.
 */
@Composable
fun FlamingoLinearGaugeGradient(
    progress: Float,
    modifier: Modifier = Modifier,
    progressGradient: List<Color> = listOf(LocalFlamingoColors.current.gradientStart, LocalFlamingoColors.current.gradientEnd),
    trackColor: Color = LocalFlamingoColors.current.track,
    height: Dp = 3.dp
) {
    // Values outside 0..1 are clamped, so -0.5 draws an empty bar and 2 draws a full one.
    val coercedProgress = progress.coerceIn(0f, 1f)
    // Semantics receive the raw progress, not the clamped value.
    Canvas(modifier.height(height).progressSemantics(progress)) {
        // Background color
        drawProgressSegment(size.width, 0f, listOf(trackColor))
        // The segment length is the filled width and progress is 0, so it starts at the leading
        // edge; for example 0.5 on a 200 px canvas fills 100 px.
        drawProgressSegment(lerp(0f, size.width, coercedProgress), 0f, progressGradient)
    }
}

/**
 * Draws a rounded segment [height] pixels wide, placed along the track according to [progress]
 * and mirrored for right-to-left layouts.
 */
fun DrawScope.drawProgressSegment(height: Float, progress: Float, colors: List<Color>) {
    // In right-to-left layouts progress is mirrored, so progress 0 sits at the right edge.
    val isLtr = layoutDirection == LayoutDirection.Ltr

    // The stroke thickness is the full canvas height, and the corner radius of half the stroke
    // makes the ends fully round.
    val strokeWidth = size.height

    val centerY = 0f
    // The start point stays within 0..(width - height), so the segment never draws past the track;
    // for example a 200 px width, a 50 px segment and progress 0.5 give 75.
    val begin = lerp(0f, size.width - height, if (isLtr) progress else 1f - progress)
    // In RTL the gradient runs backwards from the right edge of the rectangle to begin, so the first
    // colour stays on the leading side; the rectangle itself always extends rightward from begin.
    val end = if (isLtr) begin + height else begin


    // Create the gradient as we use a linear gradient
    // Can be tricky to understand as we use [begin] as head of the [end]
    if (colors.size == 1) {
        val color = colors.first()
        drawRoundRect(
            color,
            Offset(begin, centerY),
            Size(height, strokeWidth),
            CornerRadius(strokeWidth / 2, strokeWidth / 2)
        )
    } else {
        // This branch is also taken for an empty colour list, and that case is passed to the
        // gradient as it is.
        val brush = Brush.horizontalGradient(
            colors = colors,
            startX = if (isLtr) begin else begin + height,
            endX = end
        )

        drawRoundRect(
            brush,
            Offset(begin, centerY),
            Size(height, strokeWidth),
            CornerRadius(strokeWidth / 2, strokeWidth / 2)
        )
    }
}
