package com.elnovio.preorder.dropoff

import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import unnamed.MvpView
import unnamed.ProductsState

/**
 * The drop-off step: the passenger's name, the "where to?" address field, the pickup pin on the
 * map, the no-product and no-GPS banners and the notifications prompt.
 */
interface PreorderDropoffView : MvpView {

    /** The deep link's pickup and drop-off; the first read returns them, later reads null. */
    fun consumeDeeplinkParams(): NewRidePathParams?

    fun observePickupChanged(): BehaviorRelay<PreorderPlace>

    fun observeProductsChanged(): Observable<ProductsState>

    fun observeAvailableOffersChanged(): Observable<List<OfferItem>>

    fun observeAddressClick(): Observable<Unit>

    fun observeChangePickupClick(): Observable<Unit>

    fun observeMenuClick(): Observable<Unit>

    fun observeMyLocationClick(): Observable<Unit>

    fun observeNotificationsPromptClick(): Observable<Unit>

    fun observeViewLaidOut(): Observable<Unit>

    fun observeMapMoved(): Observable<Coordinates>

    fun observeDropoffPickupMarkerClick(): Observable<Coordinates>

    fun showPassengerName(name: String)

    fun showDeeplinkLoading(show: Boolean)

    fun showDestination()

    fun hideDestination()

    fun showNoProduct()

    fun hideNoProduct()

    fun showNoGPSLocation(show: Boolean)

    fun showMyLocationButton()

    fun changeNotificationsPermissionVisibility(visible: Boolean)

    fun toggleMenu()

    fun computeMapPadding()

    fun updateMapZoom(strategy: PreorderMapZoomStrategy)

    fun updateMapPickup(coordinates: Coordinates)

    fun updateMapPickupAddress(address: String?)

    fun updateMapPickupVisibility(visible: Boolean)

    fun updateMapTripVisibility(visible: Boolean)
}
