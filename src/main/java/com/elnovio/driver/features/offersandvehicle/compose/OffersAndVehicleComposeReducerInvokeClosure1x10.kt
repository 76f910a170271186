/*
 * Options reducer that discards the current section and shows the OptionChangedAction's options,
 * passing null as the second field.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x10(
    private val action: UiEvent
) : (OptionsSection) -> OptionsSection by {
    OptionsSectionShown(
        (action as UiEvent.OptionChangedAction).options,
        null
    )
}
