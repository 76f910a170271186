/*
 * Applies the wrapped reducer only to a shown options section, so shown-only reducers never
 * receive a hidden section.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerReduceOptionsShownClosure(
    private val reducer: (OptionsSectionShown) -> OptionsSection
) : (OptionsSection) -> OptionsSection by {
    if (it is OptionsSectionShown) reducer(it) else it
}
