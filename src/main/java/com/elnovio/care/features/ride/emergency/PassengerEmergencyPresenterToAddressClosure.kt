package com.elnovio.care.features.ride.emergency

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import reactive.ReactiveSource

internal class PassengerEmergencyPresenterToAddressClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Coordinates) -> ReactiveSource<out SimplePlace> {

    override fun invoke(coordinateData: Coordinates): ReactiveSource<out SimplePlace> {
        return presenter
            .geocoder
            .reverseGeocode(coordinateData, GoogleReportingChannel.PASSENGER_EMERGENCY, false)
    }
}
