package com.elnovio.preorder.loading_offers

import io.reactivex.Observable
import products.ProductsStatus
import unnamed.MvpView
import unnamed.PreorderController
import unnamed.PreorderDataView
import unnamed.PreorderMapView

/**
 * The loading step: the trip on the map while the offers load, with the no-product and
 * too-close messages that send the passenger back to the pickup.
 */
interface PreorderLoadingOffersView : MvpView, PreorderController, PreorderDataView, PreorderMapView {

    fun observeProductsStatus(): Observable<ProductsStatus>

    fun observeBackClick(): Observable<Unit>

    fun observeTooCloseChangePickupClick(): Observable<Unit>

    fun observeNoProductClick(): Observable<Unit>

    fun observeMyLocationClick(): Observable<Unit>

    fun observeViewLaidOut(): Observable<Unit>

    fun hideLoading()

    fun showProductsUnavailable()

    fun showTooCloseChangePickup()

    fun showBillingError()

    fun computeMapPadding()
}
