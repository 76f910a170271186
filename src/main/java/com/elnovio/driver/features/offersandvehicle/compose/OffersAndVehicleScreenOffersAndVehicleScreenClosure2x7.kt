/*
 * Wraps a view model so that invoking this no-argument callback sends it an add-vehicle request.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction

/**
 * Lambda implementation for adding a vehicle.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x7(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Nothing is cached here, so every invocation reaches the view model again.
        viewModel.handleAction(ViewModelAction.AddVehicleRequested)
    }
}
