package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import preorder.OffersStatus

/**
 * The pre-order's shared streams that a screen reads: the offers, their status and the products,
 * and the map's moves and marker taps.
 */
interface PreorderDataView {
    fun observeAvailableOffersChanged(): BehaviorRelay<List<OfferItem>>

    fun observeOffersStatusChanged(): BehaviorRelay<OffersStatus>

    fun observeProductsChanged(): BehaviorRelay<ProductsState>

    fun observeMapMoved(): Observable<Coordinates>

    fun observeTripPickupMarkerClick(): Observable<Unit>

    fun observeTripDropoffMarkerClick(): Observable<Unit>

    fun observeVenuePickupPointMarkerClick(): Observable<VenuePickupPoint>

    fun observeDropoffPickupMarkerClick(): Observable<Coordinates>

    fun observePickupSuggestionMarkerClick(): Observable<PickupSuggestion>
}
