/*
 * Replaces the offers list in a Shown offers section and keeps shownOffers and shownOffer as they
 * were.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x7(
    private val change: CareMessagesCenterAdapter
) : (OffersAndVehicleState.OffersSection.Shown) -> OffersAndVehicleState.OffersSection {
    /**
     * The change must be OffersListChanged, or the cast throws.
     */
    override fun invoke(section: OffersAndVehicleState.OffersSection.Shown) =
        section.copy(offers = (change as CareMessagesCenterAdapter.OffersListChanged).offers)
}
