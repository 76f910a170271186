/*
 * Wraps a view model so that invoking this no-argument callback sends it a dismiss request.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction

/**
 * Lambda implementation for dismissing the current screen.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x2(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : () -> Unit {
    override fun invoke() {
        // The action carries no data from the caller, so repeated calls look the same to the view
        // model.
        viewModel.handleAction(ViewModelAction.DismissRequested)
    }
}
