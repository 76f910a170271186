/*
 * Previews every TripPinType, stacked in a centered column on the theme background, so the five
 * pins can be compared in one frame.
 */
package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Preview
@Composable
internal fun TripPin_Preview() {
    // Uses the same background color that several pins use for one of their dots, so the preview
    // shows them as they appear in the app.
    val theme = LocalFlamingoColors.current

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .size(160.dp)
            .background(theme.background)
            .padding(16.dp),
    ) {
        // values() keeps declaration order, so the pins run top to bottom: JourneyPickup, DropOff,
        // StopOver, MapPickup, Arrival.
        TripPinType.values().forEach {
            TripPin(type = it)
        }
    }
}
