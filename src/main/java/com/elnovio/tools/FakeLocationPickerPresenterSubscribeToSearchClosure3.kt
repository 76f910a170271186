/*
 * Renders a search result on the view. An OK response code shows the response's places, and any
 * other code shows the error instead.
 */
package com.elnovio.tools

import androidx.core.util.Pair
import com.elnovio.core.places.PlacesResponse
import places.Place

internal class FakeLocationPickerPresenterSubscribeToSearchClosure3(private val presenter: FakeLocationPickerPresenter) :
    (Pair<PlacesResponse<List<Place>>, *>) -> Unit {
    override fun invoke(response: Pair<PlacesResponse<List<Place>>, *>) {
        // This asserts that the first element is not null, so a null first throws a
        // NullPointerException.
        val placesResponse = response.first!!
        if (placesResponse.responseCode == PlacesResponse.PlacesResponseCode.OK) {
            presenter.view().showPlaces(placesResponse.data)
        } else {
            presenter.view().showError()
        }
    }
}
