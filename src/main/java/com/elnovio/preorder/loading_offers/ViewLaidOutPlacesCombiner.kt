package com.elnovio.preorder.loading_offers

import com.elnovio.preorder.map.PreorderMapZoomPlaces
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Function3

/**
 * Once the step is laid out, the map leaves room for the card and shows both places.
 */
internal class ViewLaidOutPlacesCombiner(private val presenter: PreorderLoadingOffersPresenter) :
    Function3<Unit, PreorderAvailablePlace, PreorderAvailablePlace, Unit> {
    override fun apply(laidOut: Unit, pickup: PreorderAvailablePlace, dropoff: PreorderAvailablePlace) {
        presenter.v.computeMapPadding()
        presenter.v.updateMapZoom(
            PreorderMapZoomPlaces(listOf(LatLng(pickup.latitude, pickup.longitude), LatLng(dropoff.latitude, dropoff.longitude)))
        )
    }
}
