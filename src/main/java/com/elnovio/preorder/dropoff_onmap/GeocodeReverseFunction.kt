/*
 * Starts reverse geocoding of the coordinates captured at construction and ignores its Unit input.
 * It returns the geocoder's place stream, tagged with the preorder dropoff pin-map reporting
 * channel and passing false as the third argument.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.ObservableSource

internal class GeocodeReverseFunction(
    presenter: PreorderDropoffOnMapPresenter, coordinates: Coordinates
) : (Unit) -> ObservableSource<out SimplePlace> {

    private val presenter: PreorderDropoffOnMapPresenter = presenter
    private val coordinates: Coordinates = coordinates

    override fun invoke(p1: Unit): ObservableSource<out SimplePlace> {
        return presenter.geocoder.toSimplePlace(coordinates, GoogleReportingChannel.PREORDER_DROPOFF_PIN_MAP, false)
    }

}
