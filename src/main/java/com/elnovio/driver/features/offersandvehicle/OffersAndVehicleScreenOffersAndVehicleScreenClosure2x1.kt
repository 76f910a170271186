/*
 * Each invocation sends the EditVehicleClick action to the view model's applyChange, with no
 * arguments of its own.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.EditVehicleClick

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x1(
    private val viewModel: OffersAndVehicleViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.applyChange(EditVehicleClick)
    }
}
