/*
 * Updates the map from a venues Resource for one pickup. On Success it shows the venues and marks
 * the venue nearestVenueFinder picks for the pickup's coordinates. Any other Resource clears both.
 */
package com.elnovio.preorder


import com.elnovio.model.entity.Venue
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class VenuesForPickupHandler(
    private val presenter: PreorderPresenter,
    private val pickup: PreorderAvailablePlace
) : (Resource<List<Venue>>) -> Unit {

    override fun invoke(venuesResource: Resource<List<Venue>>) {
        if (venuesResource is Success) {
            val venueList = venuesResource.data
            presenter.view.showMapVenues(venueList)
            val currentVenue = presenter.nearestVenueFinder.findNearestVenue(
                    pickup.coordinates,
                    venueList
            )
            presenter.view.showMapCurrentVenue(currentVenue)
        } else {
            presenter.view.showMapVenues(emptyList())
            presenter.view.showMapCurrentVenue(null)
        }
    }
}
