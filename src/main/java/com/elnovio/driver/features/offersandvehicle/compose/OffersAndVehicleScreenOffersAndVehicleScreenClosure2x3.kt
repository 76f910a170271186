/*
 * Adapts a one-argument offer callback into an accept request on the wrapped view model, carrying
 * the chosen offer along.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction
import com.elnovio.driver.features.offersandvehicle.OfferUIModel

/**
 * Lambda implementation for accepting an offer.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x3(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : (OfferUIModel) -> Unit {
    override fun invoke(offer: OfferUIModel) {
        // A fresh action wraps the given offer on each call, so the view model sees exactly that
        // offer.
        viewModel.handleAction(ViewModelAction.OfferAcceptRequested(offer))
    }
}
