/*
 * Adapts a switch's checked callback into an auto-accept action on the wrapped view model.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import com.elnovio.driver.features.offersandvehicle.compose.ViewModelAction

/**
 * Lambda implementation for toggling auto-accept.
 */
internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x8(
    private val viewModel: OffersAndVehicleComposeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The new checked value passes through unchanged, so both true and false reach the view
        // model.
        viewModel.handleAction(ViewModelAction.AutoAcceptToggled(checked))
    }
}
