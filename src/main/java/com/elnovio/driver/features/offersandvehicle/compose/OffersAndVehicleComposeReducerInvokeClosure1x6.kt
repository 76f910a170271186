/*
 * Discards the current offers section and builds a shown one from an OffersLoadedAction's offers
 * and selected value, passing null as the third field.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x6(
    private val action: UiEvent
) : (OffersSection) -> OffersSection by {
    OffersSectionShown(
        (action as UiEvent.OffersLoadedAction).offers,
        action.selected,
        null
    )
}
