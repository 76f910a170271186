/*
 * Formats a place as a geo URI from its latitude and longitude, for example 52.5 and 13.4 give
 * "geo:52.5,13.4".
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.places.SimplePlace

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure2(
    private val presenter: PassengerEmergencyPresenter
) : (SimplePlace) -> String {

    override fun invoke(it: SimplePlace): String {
        return "geo:" + it.location.latitude + "," + it.location.longitude
    }
}
