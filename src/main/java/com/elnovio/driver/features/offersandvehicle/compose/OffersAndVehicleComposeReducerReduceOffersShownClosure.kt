/*
 * Applies the wrapped reducer only to a shown offers section and returns any other section
 * unchanged.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerReduceOffersShownClosure(
    private val reducer: (OffersSectionShown) -> OffersSection
) : (OffersSection) -> OffersSection by {
    if (it is OffersSectionShown) reducer(it) else it
}
