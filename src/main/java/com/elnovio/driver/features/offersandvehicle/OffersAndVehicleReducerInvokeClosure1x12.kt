/*
 * Marks which option is shown in a Shown options section and keeps its option list.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x12(private val change: CareMessagesCenterAdapter) : (OffersAndVehicleState.OptionsSection.Shown) -> OffersAndVehicleState.OptionsSection {
    /**
     * The change must be OptionShown, or the cast throws.
     */
    override fun invoke(section: OffersAndVehicleState.OptionsSection.Shown) =
        section.copy(shownOption = (change as CareMessagesCenterAdapter.OptionShown).shownOption)
}
