/*
 * Binds a provider and a reporting channel so that a ProvidedPlace can resolve its place id later.
 * Both methods call the provider's getPlaceLocation with the stored channel; one returns the place
 * and the other only its coordinates.
 */
package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.Observable
import searchplaces.ProvidedPlace

class PlaceSearchSource(private val provider: GooglePlacesSearchProvider,
                        private val channel: GoogleReportingChannel)
    : ProvidedPlace.PlaceSearchSourceContract {

    override fun getPlaces(placeId: String, placeDescription: String): Observable<SimplePlace> {
        return provider.getPlaceLocation(placeId, placeDescription, channel)
    }

    /**
     * Runs the same lookup as getPlaces, narrowed to coordinates by PlaceLocationLambda.
     */
    override fun getPlacesWithPosition(placeId: String, placeDescription: String): Observable<Coordinates> {
        return provider.getPlaceLocation(placeId, placeDescription, channel).map(PlaceLocationLambda)
    }
}
