/*
 * Draws a 4 dp full-width stripe that shrinks linearly to nothing as the remaining duration runs
 * out. The share of time left seeds a remembered Animatable. A LaunchedEffect keyed on the
 * durations resets that value and animates it to zero. Only the draw phase reads the animated
 * value, so each frame redraws the stripe without recomposing.
 */
package com.elnovio.common.ui.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.AnimatedExpirationDurations

@Composable
fun AnimatedExpirationStripe(
    durations: AnimatedExpirationDurations,
    stripeColor: Color,
    backgroundColor: Color
) {
    // Read during composition and captured by the draw lambda, which cannot read composition
    // locals itself.
    val layoutDirection = LocalLayoutDirection.current
    // Share of the total duration that is still left, between 0 and 1
    val currentValue = (durations.remainingDuration.inWholeMilliseconds.toFloat() /
        durations.totalDuration.inWholeMilliseconds).coerceIn(0f, 1f)
    // The initial value counts only on first composition; later durations reach the Animatable
    // through the snap in the effect.
    val animatedProgress = remember { Animatable(currentValue) }

    // A new durations value cancels the running animation and starts this block again.
    LaunchedEffect(durations) {
        // For example, total 10 s and remaining 4 s give 0.4, which then falls to 0 over 4000 ms;
        // without the snap, the animation would continue from the old value.
        animatedProgress.snapTo(currentValue)
        animatedProgress.animateTo(
            targetValue = 0f, animationSpec = tween(
                durationMillis = durations.remainingDuration.inWholeMilliseconds.toInt(),
                easing = LinearEasing
            )
        )
    }

    Box(
        modifier = Modifier
            .background(color = backgroundColor)
            .drawBehind {
                // The stripe starts at the leading edge and shrinks with the progress
                val stripeWidth = size.width * animatedProgress.value
                val left = when (layoutDirection) {
                    LayoutDirection.Ltr -> 0f
                    // With a width of 300 and progress 0.4, the stripe is 120 wide and starts at
                    // 180, so it hugs the right edge.
                    LayoutDirection.Rtl -> size.width - stripeWidth
                }
                drawRect(
                    color = stripeColor,
                    topLeft = Offset(left, 0f),
                    size = Size(stripeWidth, size.height)
                )
            }
            .height(4.dp)
            .fillMaxWidth()
    )
}
