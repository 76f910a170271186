/*
 * Turns a venue lookup result into one pickup point for the preorder flow. It is built with the
 * use case and the selected pickup, and it is invoked with the Resource of venues. Only a Success
 * result is searched, using the use case's nearest-venue finder.
 */
package com.elnovio.preorder.usecases.venues

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Venue
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

// Uses the nearest venue's estimated pickup coordinates, falling back to the selected pickup
internal class PreorderVenuePickupCoordinatesUseCaseGetPickupCoordinatesClosure(
    private val useCase: PreorderVenuePickupCoordinatesUseCase,
    private val selectedPickup: Coordinates
) : Function1<Resource<List<Venue>>, Coordinates> {
    /**
     * Any Resource other than Success skips the lookup and returns the selected pickup.
     */
    override fun invoke(response: Resource<List<Venue>>): Coordinates {
        if (response is Success) {
            val nearestVenue = useCase.nearestVenueFinder.findNearestVenue(
                selectedPickup,
                response.data
            )
            val venueAddress = nearestVenue?.estimatePickupCoords

            // A missing nearest venue and a venue without estimatePickupCoords both give null
            // here, so both fall through to the selected pickup.
            if (venueAddress != null) {
                return venueAddress
            }
        }

        return selectedPickup
    }
}
