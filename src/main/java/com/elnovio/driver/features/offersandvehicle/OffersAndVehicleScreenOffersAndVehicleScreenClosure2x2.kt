/*
 * Each invocation sends the Dismiss action to the view model through applyChange.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Dismiss

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x2(
    private val viewModel: OffersAndVehicleViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.applyChange(Dismiss)
    }
}
