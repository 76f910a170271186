package com.elnovio.driver.features.offersandvehicle.details

import androidx.compose.runtime.Composable

// Restarts the preview composition with the caller's change flags
internal fun OfferDetailsScreenOfferDetailsScreenPreviewClosure2(
    @Suppress("unused") changed: Int
): @Composable () -> Unit = {
    /**
     * Renders the same preview composable with no state of its own; changed is kept but never
     * read.
     */
        OfferDetailsScreen_Preview()
    }
