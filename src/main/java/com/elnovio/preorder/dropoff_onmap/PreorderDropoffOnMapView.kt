package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The drop-off picked on the map: a pin over the map's centre, the address found under it, and a
 * confirm button.
 */
interface PreorderDropoffOnMapView : MvpView {

    /** The map's centre when the step opens. */
    fun initialMapCenter(): Coordinates

    fun observeBackClick(): Observable<Unit>

    fun observeAddressClick(): Observable<Unit>

    fun observeConfirmClick(): Observable<Unit>

    fun observeMyLocationClick(): Observable<Unit>

    fun observeMapMoved(): Observable<Coordinates>

    fun observeViewLaidOut(): Observable<Unit>

    fun setAddress(address: String)

    fun setLoading(loading: Boolean)

    fun setConfirmEnabled(enabled: Boolean)

    fun computeMapPadding()

    fun updateMapZoom(strategy: PreorderMapZoomStrategy)
}
