/*
 * Wraps a view model so that invoking this no-argument callback sends it a retry request.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction

/**
 * Lambda implementation for retrying the last failed fetch.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x1(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : () -> Unit {
    override fun invoke() {
        // Nothing is cached here, so every invocation reaches the view model again.
        viewModel.handleAction(ViewModelAction.RetryRequested)
    }
}
