/*
 * Maps a search query to the presenter's places API search and tags the request with the fake
 * location setup reporting channel. The result pairs a places response with a second value of
 * unchecked type.
 */
package com.elnovio.tools

import androidx.core.util.Pair
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import io.reactivex.Observable
import places.Place

internal class FakeLocationPickerPresenterSubscribeToSearchClosure2(private val presenter: FakeLocationPickerPresenter) :
    (CharSequence) -> Observable<Pair<PlacesResponse<List<Place>>, *>> {
    override fun invoke(query: CharSequence): Observable<Pair<PlacesResponse<List<Place>>, *>> = presenter.placesApi.search(
        query = query.toString(),
        eventSource = GoogleReportingChannel.SETUP_FAKE_LOCATION,
    )
}
