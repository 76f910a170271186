/*
 * On a shown offers section, sets the OffersErrorAction's error and keeps the other fields.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x8(
    private val action: UiEvent
) : (OffersSectionShown) -> OffersSection by {
    it.copy(error = (action as UiEvent.OffersErrorAction).error)
}
