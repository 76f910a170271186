package com.elnovio.driver.features.offersandvehicle.details

import androidx.compose.runtime.Composable

// Restarts the preview composition with the caller's change flags
internal class OfferDetailsScreenOfferDetailsScreenPreviewClosure2(
    @Suppress("unused") private val changed: Int
) : @Composable () -> Unit {

    /**
     * Renders the same preview composable with no state of its own; changed is kept but never
     * read.
     */
    @Composable
    override fun invoke() {
        OfferDetailsScreen_Preview()
    }
}
