/*
 * Declares what the ride request presenter can do with its screen: place the camera, show each
 * step's sheet, show messages and dialogs, enable or disable confirm, open other screens, and read
 * the streams the screen emits. Each display method returns a Single of the sheet's result, and
 * the presenter subscribes to it to reach the sheet's click streams. The address search result
 * comes back as a BehaviorSubject, so a result that arrives before the presenter subscribes is
 * still delivered.
 */
package com.elnovio.features.ride.riderequest

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.elnovio.address.AddressResult
import com.elnovio.core.activities.ElnovioNotOpenSheetResult
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.core.activities.PassengerSurveySheetResult
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.DriverLocation
import com.elnovio.model.network.SurgePrice
import com.elnovio.model.network.SurveyMessage
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.rateapp.RateAppButton
import com.elnovio.ride.PickupRequest
import com.elnovio.ride.UnavailableMessageProvider
import com.elnovio.sdkhttpapi.ApiError
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.elnovio.ui.sheet.SurgeOverlayEvents
import com.jakewharton.rxrelay2.PublishRelay
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx_activity_result2.Result

/** The ride request screen as its presenter drives it: the map, the step's sheet, the dialogs and the screens it opens. */
interface RideRequestView : RoutedViewActions {

    /** A place chosen for a step (pickup or drop-off): its address as shown, and where it is. */
    data class Selection(val address: String?, val location: NetworkLocation?)

    /**
     * The presenter calls this once the map is ready, and only with a pickup that has a location.
     */
    fun focusCamera(pos: NetworkLocation)
    fun updateDriverLocations(drivers: List<DriverLocation>, category: String): Int
    fun showDriverLocations(drivers: List<DriverLocation>, category: String)
    fun setSightIndicatorEta(eta: String)
    fun showSurveyMessage(message: SurveyMessage)
    fun showNextSightIndicator()
    /**
     * Shown when no location fix can be had for a pickup with no place set.
     */
    fun showGpsNotActivated()
    fun show_ELNOVIO_UNAVAILABLE_Error(elnovioUnavailableMessageProvider: UnavailableMessageProvider)
    /**
     * Shows a message text exactly as the server gave it.
     */
    fun showErrorText(errorMessage: String)
    fun showGpsDisabled()
    /**
     * Shown when a priced ride has no offers at all.
     */
    fun showElnovioUnavailable()
    /**
     * Shown each time connectivity reports OFF.
     */
    fun showNetworkErrorBox()
    /**
     * Shown when a request fails with an IOException that is not a NetworkException.
     */
    fun showNetworkError()
    fun getBottomSheetContainer(): FrameLayout
    fun getExtraContentView(): View?
    fun observeRideRequest(): Observable<RateAppButton?>
    fun showProgressDialog()
    fun observePaymentResults(): Observable<Result<Activity>>
    fun stopPaymentFlow()
    fun driverModeClicks(): Observable<Void>
    /**
     * Shown for any failure that is neither a server message nor a connection failure.
     */
    fun showBuildingError()
    fun dismissProgressDialog()
    /**
     * The offer step enables this once offers exist, and again after an order fails.
     */
    fun enableConfirmButton()
    fun disableConfirmButton()
    fun showConfirmButton()
    fun hideLoading()
    fun showDriverModeLoader()
    fun closeScreen()
    /**
     * After an order is placed, any result from this stream closes the screen.
     */
    fun observeRideRequestResults(): Observable<Result<Activity>>
    fun observeFlowResults(flag: Boolean): Observable<Result<Activity>>
    /**
     * A pickup handed in from outside; the presenter copies its address and location before the
     * first sheet shows.
     */
    fun getPickupSelection(): PickupRequest?
    fun showSurgePrice(surgePrice: SurgePrice, surgeFormat: String, selectionListener: Boolean): Single<SurgeOverlayEvents.Result>
    fun hideSurgeOverlay(): Completable
    fun isSurgeOverlayVisible(): Boolean
    /**
     * Emits the new sheet's address and confirm clicks, which the presenter subscribes to for the
     * pickup step.
     */
    fun displayPickupSelection(pickupSelection: Selection, config: SelectionConfig): Single<SelectionSheetResult>
    fun startPaymentFlow(clientSecret: String)
    fun openVehicleSelection(vehicles: ArrayList<Vehicle>)
    /**
     * Opens the search configured by the step; its result comes back through
     * getAddressSearchResult.
     */
    fun openAddressSearch(info: AddressSearchInfo)
    fun displayDropoffSelection(dropOffSelection: Selection, config: SelectionConfig): Single<SelectionSheetResult>
    /**
     * Shows the offers sheet for the drop-off, using the given height until the sheet is laid out.
     */
    fun displayOfferSelection(offerSelection: Selection, defaultBottomSheetHeight: Float): Single<OfferSelectionSheetResult>
    fun showFakeGpsDialog()
    fun paymentStatuses(): PublishRelay<PaymentIntentStatus>
    fun observeCameraTarget(): Observable<NetworkLocation>
    fun observeCameraIdle(): Observable<Void>
    fun observeCameraMoveStarted(): Observable<Boolean>
    fun observeMapLoaded(): Observable<Void>
    fun checkOverlayPermission()
    fun showDialog(title: String, content: String): io.reactivex.Completable
    fun showInfoDialog(title: String, message: String)
    fun showNotDriverDialog(userId: String?, error: ApiError)
    fun expandBottomSheet()
    fun collapseBottomSheet()
    fun isBottomSheetExpanded(): Boolean
    fun displayPassengerSurvey(): Single<PassengerSurveySheetResult>
    fun freeRidesIconClicks(): Observable<Void>
    fun myLocationClicks(): io.reactivex.Observable<Any>
    fun observeBottomSheetExpanded(): Observable<Boolean>
    /**
     * A BehaviorSubject, so the latest result is replayed to a subscriber that comes in late.
     */
    fun getAddressSearchResult(): BehaviorSubject<AddressResult>
    fun displayElnovioNotOpen(): Single<ElnovioNotOpenSheetResult>
}
