/*
 * Draws trip pins as two circles, one on top of the other, centered in a fixed 24 dp box. The
 * typed overload reads the theme colors and picks a color pair and a size pair for each
 * TripPinType. It then calls the lower-level overload. That overload paints the primary color at
 * width dp and then the secondary color at height dp on top.
 */
package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

// Draws an outer dot with a smaller dot stacked on top of it.
@Composable
fun TripPin(
    colors: TripPinColors,
    pinSize: TripPinSize,
    modifier: Modifier = Modifier,
) {
    // The box stays 24 dp even for 16 dp pins, so every pin type takes the same layout space and
    // is centered inside it.
    val contentSize = 24.dp
    Box(modifier = modifier.size(contentSize), contentAlignment = Alignment.Center) {
        // Drawn first, so the secondary circle declared after it sits on top; width is the outer
        // circle's diameter.
        Box(
            modifier = Modifier
                .background(
                    colors.primary,
                    CircleShape,
                )
                .size(pinSize.width.dp),
        )
        // Height is the inner circle's diameter; for example, DropOff puts a 6.4 dp
        // background-colored dot inside a 16 dp content-colored dot.
        Box(
            modifier = Modifier
                .background(
                    colors.secondary,
                    CircleShape,
                )
                .size(pinSize.height.dp),
        )
    }
}

@Composable
fun TripPin(
    type: TripPinType,
    modifier: Modifier = Modifier,
) {
    // Colors come from the composition-local theme, so the pins follow whichever Flamingo palette
    // is provided.
    val theme = LocalFlamingoColors.current
    TripPin(
        colors = when (type) {
            TripPinType.JourneyPickup -> TripPinColors(theme.background, theme.passenger)
            TripPinType.DropOff -> TripPinColors(theme.content, theme.background)
            TripPinType.StopOver -> TripPinColors(theme.sharkGrey, theme.background)
            TripPinType.MapPickup -> TripPinColors(theme.passenger, theme.background)
            TripPinType.Arrival -> TripPinColors(theme.content, theme.background)
        },
        pinSize = when (type) {
            // Both numbers are circle diameters in dp, not a rectangle: 16f and 10f give a 16 dp
            // outer dot with a 10 dp inner dot.
            TripPinType.JourneyPickup -> TripPinSize(16f, 10f)
            TripPinType.DropOff -> TripPinSize(16f, 6.4f)
            TripPinType.StopOver -> TripPinSize(16f, 6.4f)
            // Map pins fill the whole 24 dp box, while journey pins use 16 dp.
            TripPinType.MapPickup -> TripPinSize(24f, 9.6f)
            TripPinType.Arrival -> TripPinSize(24f, 9.6f)
        },
        modifier = modifier,
    )
}
