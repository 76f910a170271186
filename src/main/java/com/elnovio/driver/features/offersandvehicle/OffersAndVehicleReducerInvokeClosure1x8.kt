/*
 * Sets which offer is shown in a Shown offers section, leaving offers and shownOffers unchanged.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x8(private val change: CareMessagesCenterAdapter) : (OffersAndVehicleState.OffersSection.Shown) -> OffersAndVehicleState.OffersSection {
    /**
     * The change must be OfferShown, or the cast throws.
     */
    override fun invoke(section: OffersAndVehicleState.OffersSection.Shown) =
        section.copy(shownOffer = (change as CareMessagesCenterAdapter.OfferShown).shownOffer)
}
