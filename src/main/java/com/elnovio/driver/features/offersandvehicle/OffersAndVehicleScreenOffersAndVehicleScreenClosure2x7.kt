/*
 * Each invocation sends the Retry action to the view model through applyChange.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Retry

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x7(
    private val viewModel: OffersAndVehicleViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.applyChange(Retry)
    }
}
