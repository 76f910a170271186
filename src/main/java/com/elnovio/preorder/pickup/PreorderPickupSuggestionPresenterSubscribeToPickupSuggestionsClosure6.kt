/*
 * Builds a suggestion request with the current location as pickup and the chosen place as dropoff.
 * It copies pickup latitude and longitude, then dropoff latitude and longitude, in that order.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkPickupSuggestionRequest
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure6(private val presenter: PreorderPickupSuggestionPresenter) : (Coordinates, PreorderPlace) -> NetworkPickupSuggestionRequest {
    override fun invoke(pickup: Coordinates, dropoff: PreorderPlace): NetworkPickupSuggestionRequest {
        // This unchecked cast throws ClassCastException for any PreorderPlace that is not a
        // PreorderAvailablePlace.
        val dropoffPlace = (dropoff as PreorderAvailablePlace)
        return NetworkPickupSuggestionRequest(pickup.latitude, pickup.longitude, dropoffPlace.latitude, dropoffPlace.longitude)
    }
}
