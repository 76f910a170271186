/*
 * Shows a journey stop by mapping its JourneyPinType to a TripPinType and letting TripPin pick the
 * colors and sizes.
 */
package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun JourneyPin(
    type: JourneyPinType,
    modifier: Modifier = Modifier,
) {
    TripPin(
        type = when (type) {
            // Maps to JourneyPickup, not MapPickup, which gives the smaller 16 by 10 dp pickup
            // pin.
            JourneyPinType.Pickup -> TripPinType.JourneyPickup
            JourneyPinType.DropOff -> TripPinType.DropOff
            JourneyPinType.StopOver -> TripPinType.StopOver
        },
        modifier = modifier,
    )
}
