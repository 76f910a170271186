/*
 * Swaps one option inside a Shown options section for the updated version carried by an
 * OptionUpdated change.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x11(private val change: CareMessagesCenterAdapter) :
    (OffersAndVehicleState.OptionsSection.Shown) -> OffersAndVehicleState.OptionsSection {
    /**
     * Every option with a matching id is replaced in place and the order is kept. With no match
     * the options stay equal. shownOption is left untouched.
     */
    override fun invoke(section: OffersAndVehicleState.OptionsSection.Shown): OffersAndVehicleState.OptionsSection {
        // Replaces the option that has the updated option's id
        return section.copy(
            options = section.options.map { option ->
                when (option.id) {
                    (change as CareMessagesCenterAdapter.OptionUpdated).option.id ->
                        change.option
                    else ->
                        option
                }
            }
        )
    }
}
