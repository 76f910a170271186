/*
 * Zooms the loading step's map onto the pickup and the drop-off together whenever it receives a
 * my-location click with both places.
 */
package com.elnovio.preorder.loading_offers

import com.elnovio.preorder.map.PreorderMapZoomPlaces
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Function3

/**
 * The location arrow on the loading step zooms the map back onto both places.
 */
internal class MyLocationPlacesCombiner(private val presenter: PreorderLoadingOffersPresenter) :
    Function3<Unit, PreorderAvailablePlace, PreorderAvailablePlace, Unit> {
    /**
     * The click value is ignored; the zoom's list holds the pickup first, then the drop-off.
     */
    override fun apply(click: Unit, pickup: PreorderAvailablePlace, dropoff: PreorderAvailablePlace) {
        presenter.v.updateMapZoom(
            PreorderMapZoomPlaces(listOf(LatLng(pickup.latitude, pickup.longitude), LatLng(dropoff.latitude, dropoff.longitude)))
        )
    }
}
