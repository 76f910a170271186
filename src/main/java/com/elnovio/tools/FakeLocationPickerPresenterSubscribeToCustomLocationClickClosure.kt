/*
 * Turns a picked place into a stream that pairs that same place with each coordinate value its
 * fetchCoordinates call emits.
 */
package com.elnovio.tools

import com.elnovio.location.Coordinates
import io.reactivex.Observable
import places.Place

internal object FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure :
    (Place) -> Observable<Pair<Place, Coordinates>> {
    override fun invoke(place: Place): Observable<Pair<Place, Coordinates>> =
        place.fetchCoordinates().map { coordinates -> place to coordinates }
}
