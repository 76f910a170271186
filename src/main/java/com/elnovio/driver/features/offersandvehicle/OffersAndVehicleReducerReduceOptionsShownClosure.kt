/*
 * Lifts a reducer meant for Shown options to any options section and applies it only when the
 * section is Shown.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerReduceOptionsShownClosure(
    private val reducer: (OffersAndVehicleState.OptionsSection.Shown) -> OffersAndVehicleState.OptionsSection
) : (OffersAndVehicleState.OptionsSection) -> OffersAndVehicleState.OptionsSection {
    /**
     * A section that is not Shown, such as HiddenOptions, is returned as is and never reaches the
     * reducer.
     */
    override fun invoke(section: OffersAndVehicleState.OptionsSection) =
        (section as? OffersAndVehicleState.OptionsSection.Shown)?.let(reducer)
            ?: section
}
