/*
 * Runs the pickup step: on attach it attaches the order, venue and suggestion presenters to the
 * same view and then registers its own subscriptions. onStart, onDestroy and onViewDetached are
 * forwarded to those three in the same order. Pickup candidates from the place, GPS and
 * available-place relays merge into one stream that starts with the first pickup. Each candidate
 * is filtered, gets a side step, then an address lookup, then a completable step. placeState holds
 * the last pickup shown with its address, and each value updates the view on the main scheduler.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.usecases.PreorderGetProductsUseCase
import com.elnovio.preorder.usecases.PreorderTrackRadiusUseCase
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.LocationPermissionChecker
import unnamed.MvpView
import unnamed.PreorderDataSource
import unnamed.PreorderPickupView

/**
 * The pickup step: the pickup (the one searched for, else the order's) is shown by its address,
 * reverse geocoded when it has none, and the products around it are refreshed; dragging the map or
 * tapping my location moves it. The venue, suggestion and order presenters run beside it on the
 * same view: the venue the pickup is in, the suggested pickup points, and the order itself.
 */
class PreorderPickupPresenter(
    val tracker: Tracker,
    val placesGateway: unnamed.NearbyPlacesSource,
    val productsRepository: PreorderGetProductsUseCase,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val errorRelay: ErrorHandler,
    val locationSource: LocationProvider,
    val pickupPlace: PreorderAvailablePlace,
    val placeHandler: LocationPermissionChecker,
    val profileRepository: PreorderDataSource,
    val logger: ErrorHandler,
    val placeRelay: BehaviorRelay<PreorderAvailablePlace>,
    val manualPlaceRelay: BehaviorRelay<PreorderManualPlace>,
    val searchedPickupPlace: PreorderAvailablePlace?,
    val orderPresenter: PreorderPickupOrderPresenter,
    val venuePresenter: PreorderPickupVenuePresenter,
    val suggestionPresenter: PreorderPickupSuggestionPresenter,
    val productsRelay: BehaviorRelay<List<PreorderProduct>>,
    val gpsPlaceRelay: BehaviorRelay<PreorderGPSPlace>,
    val availablePlaceRelay: BehaviorRelay<PreorderAvailablePlace>
) : BasePresenter<PreorderPickupView>() {

    /** The pickup as last shown: a place with its address. */
    val placeState: BehaviorRelay<PreorderManualPlace> = BehaviorRelay.create()

    /**
     * Exposes the attached view to code outside the class.
     */
    fun view(): PreorderPickupView = v

    /**
     * The base attach runs first, and the three helper presenters are attached before this
     * presenter's own subscriptions exist.
     */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        orderPresenter.attachView(view)
        venuePresenter.attachView(view)
        suggestionPresenter.attachView(view)
        // All nine subscriptions are registered together, so they are held with the presenter's
        // other actions.
        addPresenterActions(
            subscribeToViewLaidOut(),
            subscribeToBackClick(),
            subscribeToAddressClick(),
            subscribeToGeocodedPlaceChanged(),
            subscribeToMapMovedAndNewPickupIntent(),
            subscribeToMapUserMoved(),
            subscribeToMyLocationClick(),
            subscribeToPriceChanged(),
            subscribeToTrackPassengerLocationRadius()
        )
    }

    /**
     * Forwards the start to the order, venue and suggestion presenters, in that order.
     */
    override fun onStart() {
        orderPresenter.onStart()
        venuePresenter.onStart()
        suggestionPresenter.onStart()
    }

    /**
     * The helper presenters are destroyed before the base presenter.
     */
    override fun onDestroy() {
        orderPresenter.onDestroy()
        venuePresenter.onDestroy()
        suggestionPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Each helper presenter is detached from the view before the base detach.
     */
    override fun onViewDetached() {
        orderPresenter.onViewDetached()
        venuePresenter.onViewDetached()
        suggestionPresenter.onViewDetached()
        super.onViewDetached()
    }

    /**
     * Handles the view's first layout.
     */
    private fun subscribeToViewLaidOut() =
        view.observeViewLaidOut()
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToViewLaidOutClosure(this),
                onError = PreorderPickupPresenterSubscribeToViewLaidOutClosure2(this)
            )

    /**
     * The floating button's two side steps run in order, before the click's handler.
     */
    private fun subscribeToBackClick() =
        view.observeFloatingButtonClick()
            .doOnNext(PreorderPickupPresenterSubscribeToBackClickClosure(this))
            .doOnNext(PreorderPickupPresenterSubscribeToBackClickClosure2(this))
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToBackClickClosure3(this),
                onError = PreorderPickupPresenterSubscribeToBackClickClosure4(this)
            )

    /**
     * Runs a side step for each address click before the handler.
     */
    private fun subscribeToAddressClick() =
        view.observeAddressClick()
            .doOnNext(PreorderPickupPresenterSubscribeToAddressClickClosure(this))
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToAddressClickClosure2(this),
                onError = PreorderPickupPresenterSubscribeToAddressClickClosure3(this)
            )

    /**
     * Observed on mainScheduler so that the view is updated on the main thread, whichever thread
     * pushed into placeState.
     */
    private fun subscribeToGeocodedPlaceChanged() =
        placeState
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToGeocodedPlaceChangedClosure(this),
                onError = PreorderPickupPresenterSubscribeToGeocodedPlaceChangedClosure2(this)
            )

    // The searched pickup (else the order's) first, then each new one; a newer pickup drops the
    // address and product lookups of an older one.
    private fun subscribeToMapMovedAndNewPickupIntent() =
        Observable.merge(placeRelay, gpsPlaceRelay, availablePlaceRelay)
            .startWith(searchedPickupPlace ?: pickupPlace)
            .filter(PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure(this))
            .doOnNext(PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure2(this))
            .switchMapSingle(PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure3(this))
            .switchMapCompletable(PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure4(this))
            .subscribeBy(onError = PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure5(this))

    /**
     * Builds its own radius tracker from the tracker, under the event name "pickup_screen_radius"
     * with no extra parameters. Only its errors are handled.
     */
    private fun subscribeToTrackPassengerLocationRadius() =
        PreorderTrackRadiusUseCase(tracker).track(locationSource, "pickup_screen_radius", emptyMap())
            .subscribeBy(onError = PreorderPickupPresenterSubscribeToTrackPassengerLocationRadiusClosure(this))

    /**
     * Each user map move gets a side step, then is mapped before the handler sees it.
     */
    private fun subscribeToMapUserMoved() =
        view.observeMapMoved()
            .doOnNext(PreorderPickupPresenterSubscribeToMapUserMovedClosure(this))
            .map(PreorderPickupPresenterSubscribeToMapUserMovedClosure2)
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToMapUserMovedClosure3(this),
                onError = PreorderPickupPresenterSubscribeToMapUserMovedClosure4(this)
            )

    /**
     * Pairs each tap with the last location emitted so far. Taps made before the first location
     * arrives are dropped by withLatestFrom.
     */
    private fun subscribeToMyLocationClick() =
        view.observeMyLocationClick()
            .doOnNext(PreorderPickupPresenterSubscribeToMyLocationClickClosure(this))
            .withLatestFrom(locationSource.locations().toObservable())
            .map(PreorderPickupPresenterSubscribeToMyLocationClickClosure2)
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToMyLocationClickClosure3(this),
                onError = PreorderPickupPresenterSubscribeToMyLocationClickClosure4(this)
            )

    // The price of the offer chosen for this order, on the book button.
    private fun subscribeToPriceChanged() =
        view.orderParams.selectedPrice
            .filter { it.isPresent }
            .map { it.get() }
            .map(PreorderPickupPresenterSubscribeToPriceChangedClosure)
            .observeOn(mainScheduler)
            .subscribeBy(
                onNext = PreorderPickupPresenterSubscribeToPriceChangedClosure2(this),
                onError = PreorderPickupPresenterSubscribeToPriceChangedClosure3(this)
            )
}
