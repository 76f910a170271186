package unnamed

import android.app.Activity
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import rx_activity_result2.Result

/**
 * The pre-order pickup step: the pickup's address over the map, the venue the pickup is in with
 * its pickup points (a sheet, a pin and a walking hint), the price on the book button, and the
 * screens that ordering may open (the card payment required for a debt, the account verification).
 * The venue and suggestion presenters read some of its calls under their own names (the defaults).
 */
interface PreorderPickupView : MvpView, PreorderController, PreorderDataView, PreorderMapView {

    fun setAddress(address: String)

    fun setPrice(price: NetworkSimplePrice)

    fun setConfirmEnabled(isEnabled: Boolean)

    fun setPaymentButtonLoading(isLoading: Boolean)

    fun setMapBottomPadding(bottomPadding: Int)

    fun setBottomBarMargin(marginDp: Int)

    fun setWeakGpsWarningVisible(isVisible: Boolean)

    fun showBottomBar()

    fun hideBottomBar()

    fun showMyLocationButtons()

    fun hideMyLocationButtons()

    fun showVenuePickupPoints(venueName: String, venuePickupPoints: List<VenuePickupPoint>)

    fun hideVenueSheet()

    fun showSelectedPickupPoint(pickupPoint: VenuePickupPoint)

    fun hideMapPin()

    fun showVenueHint(walkingEtaSeconds: Int, venueName: String)

    fun hideVenueHint()

    fun toggleVenueHintDetails()

    fun showCardVerifiedModal()

    fun openCardPaymentRequired()

    fun launchPaymentAuthentication(clientSecret: String)

    fun observeViewLaidOut(): Observable<Int>

    fun observeConfirmClick(): Observable<Unit>

    fun observeAddressClick(): Observable<Unit>

    fun observeMyLocationClick(): Observable<Unit>

    fun observeFloatingButtonClick(): Observable<Unit>

    fun observeSelectedPinClick(): Observable<Unit>

    /** The starts of a move of the map by the passenger. */
    fun observeMapDragStart(): Observable<Unit>

    fun observeVenueSheetClick(): Observable<Unit>

    /** Whether the hint's details were open when it was tapped. */
    fun observeVenueHintClick(): Observable<Boolean>

    fun observePickupPointSelections(): Observable<VenuePickupPoint>

    fun observePaymentStatus(): PublishRelay<PaymentIntentStatus>

    fun observeLocationPermissionRequest(): Observable<Result<Activity>>

    fun observeBackgroundLocationPermission(): Observable<Result<Activity>>

    fun observeLocationForAddress(address: String): Observable<Result<Activity>>

    /** The account verification (by an added card) that an order may ask for; emits its result. */
    fun getAccountVerification(): Observable<Result<Activity>>

    fun showVenueWithPickupPoints(venueName: String, pickupPoints: List<VenuePickupPoint>) =
        showVenuePickupPoints(venueName, pickupPoints)

    fun showWalkingEta(walkingEta: Int, hint: String) = showVenueHint(walkingEta, hint)

    fun dismissVenueHint() = toggleVenueHintDetails()

    fun hideSelectedVenue() = hideMapPin()

    fun hideVenuePickupPoints() = hideVenueSheet()

    fun hideVenueInfo() = hideVenueHint()

    fun clearMapVenues() = showMapVenues(emptyList())

    fun clearVenueMarkers() = updateMapVenuePickupPointsVisibility(false)

    fun clearVenueSelection() = hideMapPin()

    fun clearVenueList() = hideVenueSheet()

    fun clearVenueDetails() = hideVenueHint()

    fun showVenueCard() = showBottomBar()

    fun showVenueAvailable() = setConfirmEnabled(true)

    /** The suggestions layer shows the one flagged as chosen; the layer is shown. */
    fun setMapPickupSuggestionsIndex(index: Int) = updateMapPickupSuggestionsVisibility(true)
}
