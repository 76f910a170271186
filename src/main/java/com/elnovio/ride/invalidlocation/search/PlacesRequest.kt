/*
 * Given a network location, queries the presenter's places provider with the captured query,
 * tagged with the preorder dropoff reporting channel.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.network.requests.NetworkLocation

internal class PlacesRequest(
    private val presenter: SearchDropffAddressPresenter,
    private val query: String,
) : (NetworkLocation) -> Any {
    override fun invoke(location: NetworkLocation): Any =
        presenter.placesProvider.getPlaces(query, GoogleReportingChannel.PREORDER_SEARCH_DROPOFF, location)
}
