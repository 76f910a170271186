/*
 * Sets the OptionConfirmedAction's option as selected on a shown options section and keeps that
 * section's option list unchanged.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x12(private val action: UiEvent?) : (OptionsSectionShown) -> OptionsSection by {
    OptionsSectionShown(
        options = it.options,
        selected = (action as UiEvent.OptionConfirmedAction).option
    )
}
