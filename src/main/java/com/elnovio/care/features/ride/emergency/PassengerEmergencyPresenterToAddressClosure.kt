/*
 * Looks up places near the given coordinates through the presenter's geocoder, tags the request
 * with the passenger-emergency reporting channel, and returns that source as it is so callers can
 * chain it.
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.ObservableSource

internal class PassengerEmergencyPresenterToAddressClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Coordinates) -> ObservableSource<out SimplePlace> {

    override fun invoke(coordinateData: Coordinates): ObservableSource<out SimplePlace> {
        return presenter
            .geocoder
            .nearbyPlaces(coordinateData, GoogleReportingChannel.PASSENGER_EMERGENCY, false)
    }
}
