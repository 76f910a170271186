/*
 * Merges the MvpView, controller, price listener and map view contracts into one preorder payment
 * screen. It adds map and camera control, marker and location handling, per-offer selection,
 * enabling and pricing, card display and payment item lists. Both import aliases name
 * io.reactivex.Observable, so MappedObservable and Observable2 are one type.
 */
package unnamed

import io.reactivex.Observable as MappedObservable
import io.reactivex.Observable as Observable2
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.product.OfferItem
import io.reactivex.internal.operators.observable.ObservableCreate

interface PreorderPaymentView : MvpView,
    PreorderController,
    PreorderPriceListener,
    PreorderMapView {

    fun setMapEnabled(enabled: Boolean)

    fun hideMarkers()

    fun showItem(item: PaymentItem)

    fun setOfferSelected(offer: OfferItem, selected: Boolean)

    fun clearOffers()

    fun observeCameraMove(): MappedObservable<*>

    val zoom: Float

    fun observeCameraIdle(): MappedObservable<*>

    fun setOfferEnabled(offer: OfferItem, enabled: Boolean)

    /**
     * These Unit streams only signal that an event happened and carry no payload.
     */
    fun observeMapClick(): Observable2<Unit>

    fun computeMapPadding()

    fun moveCamera(x: Float, y: Float)

    fun showMarkers()

    fun observeCameraChange(): MappedObservable<*>

    fun observeMapReady(): Observable2<Unit>

    fun showCard(card: SavedCard)

    fun updateItem(item: PaymentItem)

    fun observeMapView(): ObservableWrapper<*>

    fun hideDetails()

    fun setLocationEnabled(enabled: Boolean)

    fun hideLocationButton()

    fun observeZoom(): ObservableWrapper<*>

    fun showRetry()

    fun observeMyLocationClick(): Observable2<Unit>

    fun showOfferPrice(offer: OfferItem, price: PreorderPrice)

    fun observeMarkerClick(): Observable2<Unit>

    fun showItems(list: List<PaymentItem>)

    /**
     * Returns the concrete RxJava ObservableCreate type rather than the plain Observable
     * interface.
     */
    fun observeMapCreated(): ObservableCreate<*>

    fun observeZoomChange(): MappedObservable<*>

    fun setProfileType(profileType: ProfileType)

}
