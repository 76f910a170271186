/*
 * Adapts a one-argument ride option callback into a selection action on the wrapped view model,
 * passing the chosen option.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction
import com.elnovio.model.entity.DriverRideOption

/**
 * Lambda implementation for selecting a ride option.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x6(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : (DriverRideOption) -> Unit {
    override fun invoke(option: DriverRideOption) {
        // A fresh action wraps the given option on each call, so the view model sees exactly that
        // option.
        viewModel.handleAction(ViewModelAction.OptionSelected(option))
    }
}
