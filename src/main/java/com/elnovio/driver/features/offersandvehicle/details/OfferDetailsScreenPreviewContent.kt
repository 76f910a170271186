/*
 * Supplies an IDE preview of the offer details screen with fixed sample data and a back action
 * that does nothing, so the layout can be viewed without running the app.
 */
package com.elnovio.driver.features.offersandvehicle.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

@Preview
@Composable
internal fun OfferDetailsScreen_Preview() {
    // shortDescription is null here because the screen reads only longDescription.
    OfferDetailsScreen(
        offer = OfferUIModel(
            id = "any",
            name = "Offer name",
            switchEnabled = true,
            active = false,
            maxPassengers = 5,
            iconUrl = "No-op",
            shortDescription = null,
            longDescription = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent euismod tristique velit, ac tempus mi commodo non. Nulla sapien dolor, elementum sit amet viverra id, consequat quis justo. Nunc tincidunt placerat eleifend. Sed nisl ante, consectetur in maximus vitae, bibendum in lacus.",
        ),
        goBack = OfferDetailsScreenPreviewGoBack
    )
}
