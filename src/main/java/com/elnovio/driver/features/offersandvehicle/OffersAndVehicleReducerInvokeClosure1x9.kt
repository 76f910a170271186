/*
 * Ignores its input and always yields HiddenOptions, hiding the options section from any prior
 * state.
 */
package com.elnovio.driver.features.offersandvehicle

internal object OffersAndVehicleReducerInvokeClosure1x9 : (OffersAndVehicleState.OptionsSection) -> OffersAndVehicleState.OptionsSection {
    override fun invoke(section: OffersAndVehicleState.OptionsSection) = OffersAndVehicleState.OptionsSection.HiddenOptions
}
