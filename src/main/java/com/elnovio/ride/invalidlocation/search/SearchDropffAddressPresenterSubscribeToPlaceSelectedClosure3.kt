/*
 * Applies a selected place and its coordinates to the view in order. It sets the dropoff from the
 * coordinates and the place's city and description, clears the search, closes, and then passes the
 * place to selectPlace.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.location.Coordinates
import kotlin.Pair
import unnamed.PositionSource

internal class SearchDropffAddressPresenterSubscribeToPlaceSelectedClosure3(
    private val presenter: SearchDropffAddressPresenter,
) : (Pair<PositionSource, Coordinates>) -> Unit {
    override fun invoke(pair: Pair<PositionSource, Coordinates>) {
        val (place, coordinates) = pair

        presenter.view().setDropoff(
            coordinates,
            place.city,
            place.getDescription()
        )
        presenter.view().clearSearch()
        presenter.view().close()
        presenter.view().selectPlace(place)
    }
}
