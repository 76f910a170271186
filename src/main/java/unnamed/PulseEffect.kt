/*
 * Shows content centered in a Box. While pulsing is true, a glow is layered beneath the content:
 * one infinite transition animates a blur radius from 0 to 24 × radiusDp dp and an alpha from 1 to
 * 0. Both use durationMillis with a 200 ms delay and restart every cycle. The glow Box matches the
 * parent's size and draws a blurred rounded rect after its own content, tinted with the animated
 * color.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Ripple effect on a view visually providing a pulse visualisation.
 *
 * @param color The color of the pulsing ripple.
 * @param pulsing Defines if the pulse ripple is active or not.
 * @param radiusDp Scales the blur radius the pulse grows to.
 */
@Composable
fun PulseEffect(
    color: Color,
    modifier: Modifier = Modifier,
    pulsing: Boolean,
    durationMillis: Int = 1000,
    radiusDp: Float,
    cornerRadius: Float = Float.POSITIVE_INFINITY,
    content: @Composable () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // When pulsing becomes false, the transition leaves composition and the glow disappears,
        // while content keeps being shown.
        if (pulsing) {
            val transition = rememberInfiniteTransition(label = "pulseLoop")
            // Example: radiusDp = 2 grows the blur to 48 dp on each cycle.
            val blurAnimation by transition.animateValue(
                initialValue = Dp(0f),
                targetValue = Dp(24f * radiusDp),
                typeConverter = Dp.VectorConverter,
                animationSpec = infiniteRepeatable(
                    animation = TweenSpec(durationMillis, 200, MotionTokens.pulseEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "blurAnimation"
            )
            // Alpha shares the blur's duration and delay but uses its own easing, so the glow
            // fades as it grows.
            val alphaAnimation by transition.animateFloat(
                initialValue = 1f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = TweenSpec(durationMillis, 200, Easings.fadeEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "alphaAnimation"
            )
            val pulseColor = color.copy(alpha = alphaAnimation)
            // The raw dp number is passed on, and the offset is a quarter of it, e.g. 12 for a
            // radius of 48.
            val blurRadius = blurAnimation.value
            val blurOffset = blurAnimation.value / 4f
            Box(
                modifier = Modifier.matchParentSize()
                    .drawWithContent {
                        drawContent()
                        drawBlurRoundRect(
                            blurRadius = blurRadius,
                            blurOffset = blurOffset,
                            cornerRadius = cornerRadius,
                            color = pulseColor
                        )
                    },
            )
        }
        // As the later child of the Box, content is drawn on top of the pulse overlay.
        content()
    }
}
