/*
 * Turns any options section into Shown, holding the change's options with no option marked as
 * shown.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x10(private val change: CareMessagesCenterAdapter) : (OffersAndVehicleState.OptionsSection) -> OffersAndVehicleState.OptionsSection {
    /**
     * The change must be OptionSelected, or the cast throws.
     */
    override fun invoke(section: OffersAndVehicleState.OptionsSection) = OffersAndVehicleState.OptionsSection.Shown((change as CareMessagesCenterAdapter.OptionSelected).options, null)
}
