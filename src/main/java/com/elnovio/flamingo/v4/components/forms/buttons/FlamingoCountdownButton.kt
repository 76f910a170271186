/*
 * Draws a button whose filled bar shrinks behind centered text to show remaining time. The
 * progress overload paints a rounded rectangle over the unelapsed share of the width, inside
 * FlamingoMainButton's leading-icon slot with no content padding. The duration overload drives a
 * linear Animatable from 0 to 1, passes its value to the progress overload each frame, then calls
 * onTimeElapsed.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun FlamingoCountdownButton(
    text: String,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    val tertiaryColor = FlamingoTheme.colors.primary
    // 5 dp is converted to pixels once and kept across recompositions as the bar's corner radius.
    val roundCorner = with(LocalDensity.current) { remember { 5.dp.toPx() } }

    FlamingoMainButton(
        modifier = modifier,
        style = FlamingoMainButtonDefaults.tertiaryGhost(FlamingoTheme.colors.secondary.base, Color.Transparent),
        contentPadding = PaddingValues(0.dp),
        drawLeadingIcon = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // The indicator shrinks from full width to nothing as progress goes from 0 to 1
                        val width = lerp(0f, size.width, 1f - progress)
                        drawRoundRect(
                            color = tertiaryColor,
                            topLeft = Offset(if (layoutDirection == LayoutDirection.Ltr) 0f else size.width - width, 0f),
                            size = Size(width, size.height),
                            cornerRadius = CornerRadius(roundCorner, roundCorner),
                        )
                    },
            ) {
                FlamingoText(text = text, modifier = Modifier.align(Alignment.Center))
            }
        },
    )
}

@Composable
fun FlamingoCountdownButton(
    text: String,
    durationInMs: Int,
    modifier: Modifier = Modifier,
    onTimeElapsed: () -> Unit = {},
) {
    val animatedTime = remember { Animatable(initialValue = 0f) }

    // Keyed on Unit, the animation starts once when the button enters composition and does not
    // restart if durationInMs changes.
    LaunchedEffect(Unit) {
        animatedTime.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = durationInMs, easing = LinearEasing),
        )
        // Reached only when animateTo completes; if the button leaves composition first, the
        // coroutine is cancelled and the callback is skipped.
        onTimeElapsed()
    }

    FlamingoCountdownButton(
        text = text,
        progress = animatedTime.value,
        modifier = modifier,
    )
}
