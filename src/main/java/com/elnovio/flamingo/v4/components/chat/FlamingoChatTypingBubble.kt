/*
 * Draws a typing indicator as a surface-coloured bubble with three dots that bob up and down.
 * TypingBubble lays out a full-width column that keeps 64dp free at the end, and clips its box to
 * rounded corners with a square bottom-start corner. AnimatedTypingDots sits inside that box. Each
 * dot has its own Animatable offset, started once after a short staggered delay, and then reverses
 * forever, so the dots move as a wave.
 */
package com.elnovio.flamingo.v4.components.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
private fun AnimatedTypingDots() {
    val dots = listOf(0, 1, 2)
    // The offset swings between +3 and -3 dp, a 6dp travel, and each leg takes 300 ms, so one full
    // up-and-down cycle takes 600 ms.
    val amplitude = 3.dp
    val duration = 300

    Row(
        modifier = Modifier.padding(horizontal = 3.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        dots.forEach { index ->
            val offset = remember { Animatable(amplitude.value) }
            // Keyed on Unit, so the effect starts once per dot while it stays in composition. The
            // infinite animation never returns.
            LaunchedEffect(Unit) {
                // The delays are 0, 50 and 100 ms for the three dots, which offsets their phases
                // into a wave.
                delay(index * 50L)
                offset.animateTo(
                    targetValue = -amplitude.value,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(duration, easing = FastOutSlowInEasing),
                            repeatMode = RepeatMode.Reverse,
                        ),
                )
            }
            Box(
                modifier =
                    Modifier
                        .offset(y = offset.value.dp)
                        .size(4.dp)
                        .background(
                            color = FlamingoTheme.colors.onSurface,
                            shape = CircleShape,
                        ),
            )
        }
    }
}

@Composable
public fun TypingBubble(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 0.dp, end = 64.dp, top = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Clipping comes before the background, so the surface colour follows the shape: 12dp
        // corners on three sides and a square bottom-start corner.
        Box(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 12.dp))
                    .background(color = FlamingoTheme.colors.surface)
                    .padding(12.dp),
        ) {
            AnimatedTypingDots()
        }
    }
}
