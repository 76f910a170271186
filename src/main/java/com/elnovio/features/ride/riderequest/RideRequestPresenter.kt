/*
 * Runs the ride request screen as a step machine whose fields are read and written only on the
 * main scheduler. The current step decides where a searched address lands, which sheet's confirm
 * tap counts, and where back leads. Each pickup or drop-off step shows its sheet again and keeps
 * the new sheet for search results. The offers step loads the priced products into the state, and
 * confirming sends a second demand estimate followed by the order. Every Rx v1 subscription is
 * handed to the presenter through keep, so it stays alive until the presenter disposes of its
 * subscriptions.
 */
package com.elnovio.features.ride.riderequest

import applifecycle.AppLifecycleMonitor
import com.elnovio.AccountPassengerRepository
import com.elnovio.AccountRepository
import com.elnovio.PassengerConfig
import com.elnovio.PaymentManager
import com.elnovio.R
import com.elnovio.address.AddressResult
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityPresenter
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.domain.MoneyFormatter
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.network.Money
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.model.network.NetworkOrderNewRequest
import com.elnovio.model.network.NetworkOrderNewRequestExtra
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.persistence.KeyValueStore
import com.elnovio.repository.getOrThrow
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.SessionStore
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.common.ui.util.formatters.TimeFormatter
import com.elnovio.tracker.Tracker
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import java.io.IOException
import rx.Scheduler
import rx.Subscription
import unnamed.DeviceInfoProvider
import unnamed.FlowableFactory
import unnamed.Logger
import unnamed.Ticker

/** Where a ride request stands: the places chosen, and the offers priced for them. */
data class RideRequestState(
    val pickup: RideRequestView.Selection? = null,
    val dropoff: RideRequestView.Selection? = null,
    val offers: List<RideOffer> = emptyList()
)

/** A product with its price for the ride. */
data class RideOffer(val product: PreorderProduct, val price: PreorderPrice)

/**
 * The ride request: the pickup is chosen (a searched place, or else where the passenger is), then the drop-off, then
 * one of the products priced for the ride (its demand estimated at the gateway); confirming sends the order for that
 * product's demand and hands the passenger on to the ride screen. Back goes to the step before, and from the pickup
 * leaves the screen.
 */
internal class RideRequestPresenter(
    session: SessionStore,
    private val logger: Logger.Forest,
    configStore: KeyValueStore,
    private val rideService: AccountPassengerRepository,
    private val locations: Flowable<NetworkLocation>,
    private val activityPresenter: ActivityPresenter,
    private val rideRequestApi: PassengerConfig,
    private val analytics: Tracker,
    private val connectivity: Connectivity,
    userStore: AccountRepository,
    roleFolder: String,
    ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    ticker: Ticker,
    timeFormatter: TimeFormatter,
    abTestManager: FlowableFactory,
    abTestTracker: Tracker,
    deviceInfo: DeviceInfoProvider,
    clock: () -> Long,
    surveyRepository: PassengerConfig,
    paymentManager: PaymentManager,
    featureFlags: FlowableFactory,
    locationRepository: LocationProvider
) : RoutedPresenter<RideRequestView>() {

    /**
     * REQUESTED is set only after an order has been placed; from it, as from PICKUP, back leaves
     * the screen.
     */
    private enum class Step { PICKUP, DROPOFF, OFFERS, REQUESTED }

    /**
     * The state is never changed in place: each step swaps in a copy, so a sheet built from an
     * earlier state keeps what it was given.
     */
    private var state = RideRequestState()
    /**
     * Confirm subscriptions from earlier sheets stay alive after the step moves on, so every
     * confirm handler checks this field and acts only while its own step is current.
     */
    private var step = Step.PICKUP
    /**
     * This is the latest pickup or drop-off sheet, so a search result can show its address there;
     * it is cleared once the offers step starts.
     */
    private var addressSheet: SelectionSheetResult? = null

    fun requestState(): RideRequestState = state

    /** Once the map is ready it looks at the pickup, if one is chosen. */
    fun onMapInitialized() {
        // A pickup with no location, such as NO_PLACE, moves nothing.
        state.pickup?.location?.let { view?.focusCamera(it) }
    }

    /** Vehicles are chosen on the driver's side: the passenger's request goes on as it was. */
    fun onVehiclesSelected() = Unit

    fun onBackPressed() {
        // With no view attached, back does nothing.
        val view = view ?: return
        when (step) {
            Step.OFFERS -> selectDropoff(view)
            Step.DROPOFF -> selectPickup(view)
            else -> activityPresenter.finish()
        }
    }

    /**
     * Backpressure keeps only the latest connectivity state, and each OFF shows the error box;
     * other states hide nothing.
     */
    override fun onAttach(view: RideRequestView) {
        RxJavaInterop.toV1Observable(connectivity.observeState(), BackpressureStrategy.LATEST)
            .observeOn(mainScheduler)
            .subscribe { if (it == Connectivity.State.OFF) view.showNetworkErrorBox() }
            .keep()
        // A pickup handed in by the view is stored before the first sheet is built, so that sheet
        // already shows it.
        view.getPickupSelection()?.let { state = state.copy(pickup = RideRequestView.Selection(it.address, it.location)) }
        // A BehaviorSubject replays the result it already holds as soon as it is subscribed, and
        // onAddressFound routes it to whichever step is current at that moment.
        view.getAddressSearchResult().subscribe { onAddressFound(it) }.keep()
        selectPickup(view)
    }

    /** A searched place goes to the step that opened the search. */
    private fun onAddressFound(result: AddressResult) {
        // Subtitle comes first and nulls are dropped: subtitle "Berlin" and title "Main St 1" give
        // "Berlin, Main St 1", and a null subtitle leaves "Main St 1".
        val selection = RideRequestView.Selection(listOfNotNull(result.subtitle, result.title).joinToString(", "), result.location)
        state = when (step) {
            Step.PICKUP -> state.copy(pickup = selection)
            Step.DROPOFF -> state.copy(dropoff = selection)
            else -> return
        }
        // This updates the sheet already on screen instead of building it again.
        addressSheet?.showAddress(selection.address)
    }

    private fun selectPickup(view: RideRequestView) {
        // The step is set before the sheet shows, so taps on older sheets are already blocked by
        // the step guards.
        step = Step.PICKUP
        view.displayPickupSelection(state.pickup ?: NO_PLACE, SelectionConfig(R.string.ride_request_pickup_prompt, R.string.ride_request_pickup_confirm))
            .subscribe { sheet ->
                addressSheet = sheet
                // Each time a sheet is shown, it gets its own pair of click subscriptions.
                sheet.addressClicks.subscribe { view.openAddressSearch(PICKUP_SEARCH) }.keep()
                sheet.confirmClicks.subscribe { if (step == Step.PICKUP) confirmPickup(view) }.keep()
            }
            .keep()
    }

    /** Without a searched place, the pickup is where the passenger is. */
    private fun confirmPickup(view: RideRequestView) {
        // A pickup that already has a location skips the location fix.
        if (state.pickup?.location != null) return selectDropoff(view)
        // Only the first location fix is taken; an error, including a stream that ends with no
        // fix, shows the GPS prompt, and the step stays PICKUP.
        RxJavaInterop.toV1Observable(locations).first().observeOn(mainScheduler).subscribe({ here ->
            state = state.copy(pickup = RideRequestView.Selection(null, here))
            selectDropoff(view)
        }, { view.showGpsNotActivated() }).keep()
    }

    private fun selectDropoff(view: RideRequestView) {
        step = Step.DROPOFF
        view.displayDropoffSelection(state.dropoff ?: NO_PLACE, SelectionConfig(R.string.ride_request_dropoff_prompt, R.string.ride_request_dropoff_confirm))
            .subscribe { sheet ->
                addressSheet = sheet
                sheet.addressClicks.subscribe { view.openAddressSearch(DROPOFF_SEARCH) }.keep()
                sheet.confirmClicks.subscribe {
                    // The drop-off has no default: without one the search opens.
                    if (step == Step.DROPOFF) {
                        // A drop-off is needed: confirming without one opens the search instead of
                        // moving on.
                        if (state.dropoff?.location != null) selectOffer(view) else view.openAddressSearch(DROPOFF_SEARCH)
                    }
                }.keep()
            }
            .keep()
    }

    private fun selectOffer(view: RideRequestView) {
        step = Step.OFFERS
        addressSheet = null
        // Both locations are non-null here, because the pickup and drop-off confirm handlers move
        // on only when one is set.
        val pickup = state.pickup!!.location!!.toCoordinates()
        val dropoff = state.dropoff!!.location!!.toCoordinates()
        view.displayOfferSelection(state.dropoff!!, DEFAULT_SHEET_HEIGHT).subscribe { sheet ->
            view.disableConfirmButton()
            offers(pickup, dropoff).toV1().subscribe({ offers ->
                state = state.copy(offers = offers)
                // Each row reads "product name · formatted amount to pay", in the same order as
                // state.offers, so a row's position indexes that list.
                sheet.showOffers(offers.map { "${it.product.name} · ${MoneyFormatter.format(Money(it.price.amountToPay, it.price.currency))}" })
                // With no offers the unavailable message shows and confirm stays disabled.
                if (offers.isEmpty()) view.showElnovioUnavailable() else view.enableConfirmButton()
            }, { showError(view, it) }).keep()
            sheet.confirmClicks.subscribe { if (step == Step.OFFERS) request(view, sheet, pickup, dropoff) }.keep()
        }.keep()
    }

    /** The products where the passenger is, each with its price for the ride's demand (a product without one is left out). */
    private fun offers(pickup: Coordinates, dropoff: Coordinates): Single<List<RideOffer>> =
        rideService.products(pickup).map { it.getOrThrow().products }.flatMap { products ->
            rideRequestApi.updateDemandEstimate(estimate(pickup, dropoff, products, null))
                .flatMap { rideService.demandPrices(it.getOrThrow().demandId, it.getOrThrow().eventLineageId) }
                .map { prices ->
                    products.mapNotNull { product -> prices.getOrThrow().firstOrNull { it.productId == product.id }?.let { RideOffer(product, it) } }
                }
        }

    /** The order goes for the demand estimated with the picked product and its payment mode, at the picked price. */
    private fun request(view: RideRequestView, sheet: OfferSelectionSheetResult, pickup: Coordinates, dropoff: Coordinates) {
        // The selected position is looked up in state.offers; a position with no offer, such as a
        // negative one, sends nothing.
        val offer = state.offers.getOrNull(sheet.selectedOffer()) ?: return
        // Confirm stays disabled while the order is in flight and is enabled again only if it
        // fails.
        view.disableConfirmButton()
        // This second estimate names the picked product and its payment mode, and the order uses
        // the demand id it returns together with the picked amount to pay.
        rideRequestApi.updateDemandEstimate(estimate(pickup, dropoff, state.offers.map { it.product }, offer))
            .flatMap { ids ->
                rideRequestApi.placeRideOrder(NetworkOrderNewRequest(ids.getOrThrow().demandId, NetworkOrderNewRequestExtra(offer.price.amountToPay)))
            }
            .toV1()
            .subscribe({ order ->
                step = Step.REQUESTED
                // The tracked event ties the new order's id to the product that was picked.
                analytics.track("ride_requested", mapOf("order_id" to order.id, "product_id" to offer.product.id))
                // Any result from the screen opened after the order closes this screen.
                view.observeRideRequestResults().subscribe { view.closeScreen() }.keep()
            }, {
                // After a failure the step stays OFFERS, so confirm can be tapped again.
                view.enableConfirmButton()
                showError(view, it)
            })
            .keep()
    }

    /**
     * Payment modes from all products are merged without repeats: two products that both accept
     * "cash" give one "cash". With no picked offer, the last two fields are null.
     */
    private fun estimate(pickup: Coordinates, dropoff: Coordinates, products: List<PreorderProduct>, picked: RideOffer?) =
        NetworkDemandEstimate(
            pickup, dropoff, products.map { it.id },
            products.flatMap { it.paymentModes }.map { it.trackingName }.distinct(),
            picked?.product?.id, picked?.price?.paymentMode?.trackingName
        )

    /** The gateway's own message when it gives one; no answer at all is a network error. */
    private fun showError(view: RideRequestView, error: Throwable) {
        // Every error is logged before it is shown.
        logger.e(error, "ride request")
        // A refusal is recognised only when a NetworkException carries an ErrorWithMessage.
        val refusal = (error as? NetworkException)?.error as? ErrorWithMessage
        when {
            refusal != null -> view.showErrorText(refusal.message)
            // An IOException that is not a NetworkException counts as no answer; a
            // NetworkException with no message, like any other error, shows the general error.
            error is IOException && error !is NetworkException -> view.showNetworkError()
            else -> view.showBuildingError()
        }
    }

    /**
     * Results move to the main scheduler here, because their callbacks change the state and the
     * view.
     */
    private fun <T : Any> Single<T>.toV1(): rx.Single<T> = RxJavaInterop.toV1Single(this).observeOn(mainScheduler)

    private fun NetworkLocation.toCoordinates() = Coordinates(latitude, longitude)

    /**
     * The subscription is wrapped in a disposable that unsubscribes it, and that disposable is
     * registered with addSubscription.
     */
    private fun Subscription.keep() = addSubscription(Disposables.fromAction(::unsubscribe))

    private companion object {
        // A selection with no address and no location: its sheet shows no text and does not move
        // the camera.
        val NO_PLACE = RideRequestView.Selection(null, null)
        // The two searches differ in title, pin icon and analytics tag; each hint reuses its
        // step's sheet prompt.
        val PICKUP_SEARCH = AddressSearchInfo(R.string.ride_request_pickup_title, R.string.ride_request_pickup_prompt, R.drawable.ic_pin_green, "pickup")
        val DROPOFF_SEARCH = AddressSearchInfo(R.string.ride_request_dropoff_title, R.string.ride_request_dropoff_prompt, R.drawable.ic_pin_red, "dropoff")
        // The offer sheet reports this height until its layout gives a real one.
        const val DEFAULT_SHEET_HEIGHT = 320f
    }
}
