/*
 * Builds a fresh Shown offers section from an OffersLoaded change and discards whatever section
 * came before.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerInvokeClosure1x6(private val change: CareMessagesCenterAdapter) : (OffersAndVehicleState.OffersSection) -> OffersAndVehicleState.OffersSection {
    /**
     * shownOffer starts as null after each load, so a previously shown offer is not carried over.
     */
    override fun invoke(section: OffersAndVehicleState.OffersSection) =
        OffersAndVehicleState.OffersSection.Shown(
            offers = (change as CareMessagesCenterAdapter.OffersLoaded).offers,
            shownOffers = change.shownOffers,
            shownOffer = null
        )
}
