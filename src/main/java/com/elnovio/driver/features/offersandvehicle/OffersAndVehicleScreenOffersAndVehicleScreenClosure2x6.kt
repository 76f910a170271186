/*
 * Wraps the given DriverRideOption in an OptionSwitch action and passes it to the view model's
 * applyChange on each call.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OptionSwitch
import com.elnovio.model.entity.DriverRideOption

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x6(
    private val viewModel: OffersAndVehicleViewModel,
) : Function1<DriverRideOption, Unit> {
    override fun invoke(option: DriverRideOption) {
        viewModel.applyChange(OptionSwitch(option))
    }
}
