package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.runtime.Composable

// Recomposes the trip pin preview.
internal fun TripPinTripPinPreviewClosure2(
    changed: Int,
): @Composable () -> Unit = {
    /**
     * Only calls TripPin_Preview. The changed value isn't read here.
     */
        TripPin_Preview()
    }
