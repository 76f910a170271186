/*
 * Contract for the preorder screen: it exposes input streams for offer selection, map readiness
 * and camera, return from payment, back press, location clicks and bottom sheet state, and takes
 * commands to show offers, details, errors, loading, empty and permission states and to move the
 * map and sheet.
 */
package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.ArrayList

interface PreorderView : MvpView, PreorderController, PreorderPriceListener, PreorderMapView {
    fun mapPadding(): Float
    fun offerSelectionStream(): PublishRelay<*>
    fun mapReadyStream(): EventStream<UiEvent>
    fun mapCameraState(): StreamSource
    fun returnedFromPayment(): EventStream<UiEvent>
    fun showError()
    fun showErrorMessage(msg: String)
    fun showOffers(offers: List<OfferItem>)
    fun offerDetailsStream(): StreamSource
    /**
     * Both offer and offers may be null, so an implementation has to handle a missing selection or
     * a missing list.
     */
    fun showOfferDetails(offer: OfferItem?, price: PreorderPrice, offers: ArrayList<OfferItem>?)
    fun showLoading(isLoading: Boolean)
    fun showLocationPermission(show: Boolean)
    fun showEmptyState(isEmpty: Boolean)
    fun locationStream(): ItemSource
    fun computeMapPadding()
    fun dismiss()
    fun observeBackPress(): ObservableCreate<*>
    fun observeMyLocationClick(): EventStream<UiEvent>
    fun clearOffers()
    fun hideBottomSheet()
    fun resetMapCamera()
    fun setMapCenterOffset(x: Float, y: Float)
    fun expandBottomSheet()
    fun setRefreshing(isRefreshing: Boolean)
    fun setMapEnabled(enabled: Boolean)
    fun setButtonsEnabled(enabled: Boolean)
    fun bottomSheetStateStream(): StateSource
    val selectedOfferStream: StateSource
    val mapStateStream: ItemSource
    fun selectOffer(offer: OfferItem?)
}
