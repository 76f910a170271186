package com.elnovio.tools

import androidx.core.util.Pair
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import io.reactivex.Observable
import places.Place

/**
 * The places search the fake location picker queries: the places found for a query, reported under
 * [eventSource], paired (as the places routers pair them) with the search that answered.
 */
interface PlacesApi {
    fun search(query: String, eventSource: GoogleReportingChannel): Observable<Pair<PlacesResponse<List<Place>>, *>>
}
