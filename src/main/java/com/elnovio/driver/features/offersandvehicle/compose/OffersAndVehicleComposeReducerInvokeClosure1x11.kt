package com.elnovio.driver.features.offersandvehicle.compose

/**
 * The action is nullable; a null or non-OptionSelectedAction throws only if the list is non-empty.
 */
internal class OffersAndVehicleComposeReducerInvokeClosure1x11(private val action: UiEvent?) : (OptionsSectionShown) -> OptionsSection by {
    OptionsSectionShown(
        // Replace the option that has the same id as the updated one
        options = it.options.map { option ->
            if (option.id == (action as UiEvent.OptionSelectedAction).option.id)
                // Every option with a matching id is replaced; with none, the list is unchanged.
                action.option
            else
                option
        },
        selected = it.selected
    )
}
