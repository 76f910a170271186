/*
 * Wraps the given offer in an OfferSelected action and hands it to the view model's applyChange on
 * each call.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OfferSelected

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x5(
    private val viewModel: OffersAndVehicleViewModel,
) : Function1<OfferUIModel, Unit> {
    override fun invoke(offer: OfferUIModel) {
        viewModel.applyChange(OfferSelected(offer))
    }
}
