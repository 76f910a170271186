/*
 * Stacks one dot of each type vertically in the order Pickup, StopOver, DropOff, BRPickup, to show
 * all four looks together.
 */
package com.elnovio.flamingo.v4.components.tripdot

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
internal fun JourneyDotJourneyDotPreviewClosure2() {
    Column {
        JourneyDot(type = JourneyDotType.Pickup)
        JourneyDot(type = JourneyDotType.StopOver)
        JourneyDot(type = JourneyDotType.DropOff)
        JourneyDot(type = JourneyDotType.BRPickup)
    }
}
