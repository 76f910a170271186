package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.runtime.Composable

// Recomposes the trip pin preview.
internal class TripPinTripPinPreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {
    /**
     * Only calls TripPin_Preview. The changed value isn't read here.
     */
    @Composable
    override fun invoke() {
        TripPin_Preview()
    }
}
