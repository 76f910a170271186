/*
 * Wraps the given offer in an OfferSwitch action and passes it to the view model's applyChange.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OfferSwitch

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x3(
    private val viewModel: OffersAndVehicleViewModel,
) : Function1<OfferUIModel, Unit> {
    override fun invoke(offer: OfferUIModel) {
        viewModel.applyChange(OfferSwitch(offer))
    }
}
