/*
 * Lifts an offers-section reducer to the whole success state by applying it only to the offers
 * field.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerReduceOffersSectionClosure(
    private val reducer: (OffersSection) -> OffersSection
) : (OfferSuccessState) -> OfferSuccessState by {
    it.copy(
        offers = reducer(it.offers)
    )
}
