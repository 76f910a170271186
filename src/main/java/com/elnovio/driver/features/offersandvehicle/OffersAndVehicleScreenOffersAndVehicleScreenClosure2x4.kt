/*
 * Wraps the given offer in an OfferKnowMore action and hands it to the view model's applyChange on
 * each call.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OfferKnowMore

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x4(
    private val viewModel: OffersAndVehicleViewModel,
) : Function1<OfferUIModel, Unit> {
    override fun invoke(offer: OfferUIModel) {
        viewModel.applyChange(OfferKnowMore(offer))
    }
}
