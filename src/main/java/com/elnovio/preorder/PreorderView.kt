package com.elnovio.preorder

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapStyle
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import java.util.ArrayList
import unnamed.MvpView
import unnamed.PreorderController
import unnamed.PreorderDataView
import unnamed.PreorderMapView

/**
 * What PreorderPresenter drives on PreorderActivity: besides the shared order state, streams and
 * map of the steps, the map's set-up, style, padding and blue dot, the drawer's state, the in-app
 * rating and the wrong-world screen.
 */
interface PreorderView : MvpView, PreorderController, PreorderDataView, PreorderMapView {
    fun bindClickListeners()

    fun initMapFragment()

    fun observeDrawerOpenState(): BehaviorRelay<Boolean>

    fun requestInAppReview(): Completable

    fun updateMapPadding(padding: Int)

    fun updateMapStyle(style: PreorderMapStyle)

    fun updateMapUserLocation(location: NetworkLocation, accurate: Boolean)

    fun showMapVenuePickupPoints(points: ArrayList<VenuePickupPoint>)

    fun openWrongWorld()
}
