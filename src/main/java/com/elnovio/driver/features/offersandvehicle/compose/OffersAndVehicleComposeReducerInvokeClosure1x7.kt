/*
 * On a shown offers section, swaps in the OffersShownAction's offers and keeps the other fields.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x7(
    private val action: UiEvent
) : (OffersSectionShown) -> OffersSection by {
    it.copy(offers = (action as UiEvent.OffersShownAction).offers)
}
