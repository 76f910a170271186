package com.elnovio.flamingo.v4.components.progress

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.progressSemantics
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

/**
 * Determinate linear progress indicator.
 *
 * @param progress The target progress, between 0 (inclusive) and 1 (inclusive).
 * @param durationMs Duration of the progress animation in milliseconds, or null to show the progress without animation.
 * @param delayMs Delay in milliseconds before the progress animation starts, or null to start it right away.
 * @param modifier The [Modifier] to apply to this layout.
 * @param progressColors The colors of the progress section, drawn as a horizontal gradient when there are several.
 * @param backgroundColor The color of the gauge's background line.
 * @param width The thickness of the gauge.
 */
@Composable
fun FlamingoLinearGauge(
    progress: Float,
    durationMs: Long?,
    delayMs: Long?,
    modifier: Modifier,
    progressColors: List<Color>,
    backgroundColor: Color = FlamingoTheme.colors.track,
    width: Dp = LocalFlamingoSpacing.current.spacing1,
) {
    // A null duration means no animation, and the delay is then ignored.
    if (durationMs == null) {
        // Determinate linear gauge
        DeterminateLinearGauge(
            progress = progress,
            modifier = modifier,
            progressColors = progressColors,
            backgroundColor = backgroundColor,
            width = width,
        )
    } else if (delayMs != null) {

        // store progress and animate from 0f to progress value
        val animatedProgress = remember(delayMs) { mutableFloatStateOf(0f) }
        // reanimate only if progress or delay are changed
        LaunchedEffect(delayMs, progress) {
            // The delay runs again each time the progress or delay changes, before the gauge
            // moves.
            delay(delayMs)
            // Each animation starts from the value shown now, so a new target continues from there
            // instead of restarting at 0. A new delay, however, resets the stored value to 0.
            animate(
                initialValue = animatedProgress.floatValue,
                targetValue = progress,
                animationSpec = tween(durationMillis = durationMs.toInt()),
            ) { value, _ -> animatedProgress.floatValue = value }
        }
        // Semantics get the raw value, but the drawing is clamped so the bar never runs past the
        // track.
        val clampedProgress = animatedProgress.floatValue.coerceIn(0f, 1f)
        Canvas(modifier = modifier.height(width).progressSemantics(animatedProgress.floatValue)) {
            drawTrack(backgroundColor)
            // foreground indicator
            drawSegments(size.width * clampedProgress, 0f, progressColors)
        }
    } else {

        // the animation runs towards this value, set once the gauge is shown
        val targetProgress = remember { mutableFloatStateOf(0f) }
        // The target starts at 0 and is set after the first composition, so the gauge animates up
        // from empty instead of appearing already full.
        val animatedProgress = animateFloatAsState(
            targetValue = targetProgress.floatValue,
            animationSpec = tween(durationMillis = durationMs.toInt(), easing = FastOutSlowInEasing),
            label = "Linear gauge progress animation",
        )
        // Setting the target in an effect rather than directly makes the first frame draw 0 before
        // the animation starts.
        LaunchedEffect(progress) {
            targetProgress.floatValue = progress
        }
        val clampedProgress = animatedProgress.value.coerceIn(0f, 1f)
        Canvas(modifier = modifier.height(width).progressSemantics(animatedProgress.value)) {
            drawTrack(backgroundColor)
            // foreground indicator
            drawSegments(size.width * clampedProgress, 0f, progressColors)
        }
    }
}


/**
 * Indeterminate linear progress indicator.
 *
 * @param modifier The [Modifier] to apply to this layout.
 * @param progressColors The colors of the moving segment.
 * @param backgroundColor The color of the gauge's background line.
 * @param width The thickness of the gauge.
 */
@Composable
fun IndeterminateLinearGauge(
    modifier: Modifier,
    progressColors: List<Color>,
    backgroundColor: Color = FlamingoTheme.colors.track,
    width: Dp = LocalFlamingoSpacing.current.spacing1,
) {
    // With RepeatMode.Reverse the segment moves 0→1 over 1000 ms, then back 1→0, and repeats
    // forever.
    val infiniteTransition = rememberInfiniteTransition(label = "Indeterminate linear gauge transition")

    val value by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "Indeterminate linear gauge progress",
    )

    // The moving segment has a fixed width, whatever the length of the track.
    val segmentWidth = LocalFlamingoSpacing.current.spacing6

    Canvas(modifier = modifier.height(width)) {
        drawTrack(backgroundColor)
        // segment moving back and forth along the track
        drawSegments(segmentWidth.toPx(), value, progressColors)
    }
}

/**
 * Linear gauge showing [progress] without animation.
 */
@Composable
fun DeterminateLinearGauge(
    progress: Float,
    modifier: Modifier,
    progressColors: List<Color>,
    backgroundColor: Color = FlamingoTheme.colors.track,
    width: Dp = LocalFlamingoSpacing.current.spacing1,
) {
    val clampedProgress = progress.coerceIn(0f, 1f)

    Canvas(modifier = modifier.height(width).progressSemantics(progress)) {
        drawTrack(backgroundColor)
        // foreground indicator
        drawSegments(size.width * clampedProgress, 0f, progressColors)
    }
}

/**
 * Draws a rounded segment of [width] pixels, placed at [progress] along the free space of the track
 * and mirrored in right-to-left layouts.
 */
fun DrawScope.drawSegments(
    width: Float,
    progress: Float,
    progressColors: List<Color>
) {
    // The corner radius is half the height, so the segment ends are fully rounded.
    val height = size.height
    val isLtr = layoutDirection == LayoutDirection.Ltr

    // The left edge moves over the free space only (track width minus segment width), so the
    // segment stays inside the track. For example, with a 300px track, a 60px segment and progress
    // 0.5 in LTR, the left edge is at 120px.
    val stop = lerp(
        0f,
        size.width - width,
        if (isLtr) progress else 1f - progress
    )

    // The gradient runs from the left edge to the right edge in LTR, and is reversed in RTL.
    val pos = if (isLtr) (stop + width) else (stop - width)

    // if there is only one item in the list, this segment should become a simple linear gauge
    if (progressColors.size == 1) {
        // A single color is drawn solid, because a gradient needs at least two colors.
        drawRoundRect(
            color = progressColors.first(),
            topLeft = Offset(stop, 0f),
            size = Size(width, height),
            cornerRadius = CornerRadius(height / 2f, height / 2f),
        )
        // An empty color list skips this branch and reaches the gradient call.
        return
    }

    drawRoundRect(
        brush = Brush.horizontalGradient(progressColors, startX = if (isLtr) stop else stop + width, endX = if (isLtr) pos else stop),
        topLeft = Offset(stop, 0f),
        size = Size(width, height),
        cornerRadius = CornerRadius(height / 2f, height / 2f),
    )
}

/**
 * Draws the full-width background line of the gauge.
 */
fun DrawScope.drawTrack(color: Color) {
    // With the full width the free space is 0, so the track always starts at x = 0 in either
    // direction.
    drawSegments(size.width, 0f, listOf(color))
}
