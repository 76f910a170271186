package com.elnovio.preorder.usecases.venues

import com.elnovio.AccountPassengerRepository
import com.elnovio.location.Coordinates
import io.reactivex.Single
import unnamed.GetNearbyVenuesUseCase

/**
 * Where the driver will pick the passenger up for a product: the estimated pickup of the venue the
 * selected pickup stands in, or the selected pickup itself.
 */
class PreorderVenuePickupCoordinatesUseCase(
    val nearestVenueFinder: GetNearbyVenuesUseCase,
    val repository: AccountPassengerRepository
) {
    fun getPickupCoordinates(selectedPickup: Coordinates, productId: String): Single<Coordinates> {
        val pickupOf = PreorderVenuePickupCoordinatesUseCaseGetPickupCoordinatesClosure(this, selectedPickup)
        return repository.venues(selectedPickup, productId).map { pickupOf(it) }
    }
}
