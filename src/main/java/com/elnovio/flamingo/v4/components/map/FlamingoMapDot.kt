/*
 * Draws themed map dots: FlamingoMapDot chooses a look from FlamingoMapDotType and hands the round
 * Pickup and DropOff dots to MapDot, which draws a primary-surface circle inside a colored ring.
 * Colors and shapes come from LocalFlamingoColors and LocalFlamingoShapes, and any blinking state
 * lives inside MapDot.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes

/**
 * size defaults per type through getDefaultSize. isBlinking affects only the Pickup and DropOff
 * cases, and any other type draws nothing.
 */
@Composable
fun FlamingoMapDot(
    type: FlamingoMapDotType,
    modifier: Modifier = Modifier,
    isBlinking: Boolean = false,
    size: Dp = type.getDefaultSize(),
) {
    when (type) {
        FlamingoMapDotType.Pickup ->
            MapDot(
                modifier = modifier,
                isBlinking = isBlinking,
                outsideColor = LocalFlamingoColors.current.accentColors.pickup,
                size = size
            )

        FlamingoMapDotType.DropOff ->
            MapDot(
                modifier = modifier,
                isBlinking = isBlinking,
                outsideColor = LocalFlamingoColors.current.accentColors.dropOff,
                size = size
            )

        // BRPickup is a rounded square in the dropOff accent color, with the airport icon centered
        // on it.
        FlamingoMapDotType.BRPickup -> Box(
            modifier =
            modifier
                .background(
                    LocalFlamingoColors.current.accentColors.dropOff,
                    LocalFlamingoShapes.current.roundedCorner
                )
                .size(size),
            contentAlignment = Alignment.Center
        ) {

            // The icon fills 57% of the box, so it is 11.4 dp inside a 20 dp square.
            FlamingoIcon(
                painterResource(R.drawable.ic_map_airport),
                Modifier.fillMaxSize(.57F),
                LocalFlamingoColors.current.surfaceValues.secondary,
            )
        }

        else -> {}
    }
}

@Composable
fun MapDot(
    outsideColor: Color,
    size: Dp,
    modifier: Modifier = Modifier,
    isBlinking: Boolean = false,
) {
    // Fraction of the dot filled by the inner circle; pulses while blinking.
    val alpha =
        if (isBlinking) {
            // The transition exists only in the blinking branch, so turning isBlinking off drops
            // it and turning it back on restarts the pulse at .41.
            val infiniteTransition = rememberInfiniteTransition(label = "")
            // Reverse repeat swings between .41 and .66, and tween(500, 500) is a 500 ms sweep
            // after a 500 ms delay.
            infiniteTransition
                .animateFloat(
                    initialValue = .41f,
                    targetValue = .66f,
                    animationSpec =
                    infiniteRepeatable(
                        animation = tween(500, 500),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = ""
                )
                .value
        } else .41f
    Box(
        modifier =
        modifier.background(outsideColor, shape = CircleShape).size(size),
        contentAlignment = Alignment.Center
    ) {
        // The inner diameter is alpha times size, so a 20 dp dot is 8.2 dp at rest and pulses up
        // to 13.2 dp.
        Box(
            Modifier
                .background(
                    color = LocalFlamingoColors.current.surfaceValues.primary,
                    shape = CircleShape,
                )
                .fillMaxSize(alpha)
        )
    }
}
