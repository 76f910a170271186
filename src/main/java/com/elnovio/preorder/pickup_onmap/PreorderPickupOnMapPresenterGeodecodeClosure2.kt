/*
 * Supplies the lookup step of geodecode. For the coordinates captured at construction, it asks the
 * presenter's places repository for nearby places. The request carries the preorder pickup pin map
 * reporting channel and a fixed false flag. The resulting stream is returned as the source of
 * SimplePlace values.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.ObservableSource

/**
 * @see [PreorderPickupOnMapPresenter.geodecode]
 */
internal class PreorderPickupOnMapPresenterGeodecodeClosure2(
    private val presenter: PreorderPickupOnMapPresenter,
    private val coordinates: Coordinates
) : (Unit) -> ObservableSource<out SimplePlace> {

    override fun invoke(unused: Unit): ObservableSource<out SimplePlace> {
        return presenter.placesRepository.nearbyPlaces(
            coordinates,
            GoogleReportingChannel.PREORDER_PICKUP_PIN_MAP,
            false
        )
    }
}
