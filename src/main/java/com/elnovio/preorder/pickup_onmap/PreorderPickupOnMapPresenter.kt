/*
 * Lets the passenger set the pickup by moving the map. A closure maps each drag end to a position,
 * and each position in userMovedConsumer starts a lookup through switchMapCompletable, which
 * disposes the lookup for an older position. Confirm pairs the click with the latest value in
 * pickupConsumer. Back, address and my-location clicks, and the delayed layout stream, each have
 * their own handlers. Every stream is subscribed in attachView, and each sends its errors to a
 * closure of its own.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.location.Coordinates
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.NearbyPlacesSource
import unnamed.PreorderPlaceMapView

/**
 * The pickup picked on the map: each place where the passenger stops dragging the map is looked
 * up (reverse geocoded) and shown; confirming takes the last place found as the pickup.
 */
class PreorderPickupOnMapPresenter(
    val locationSource: LocationProvider,
    nearbyPlacesSource: NearbyPlacesSource,
    errorHandler: ErrorHandler,
    val ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    locationPermissionChecker: PickupOnMapNavigator,
    val fragmentTransitionDuration: Long,
    val tracker: Tracker
) : BasePresenter<PreorderPlaceMapView>() {

    /**
     * Constructor parameters without val are not properties, so these fields expose them to the
     * closures, which receive the presenter. placeHandler holds the PickupOnMapNavigator passed in
     * as locationPermissionChecker.
     */
    val placesRepository = nearbyPlacesSource
    val errorReporter = errorHandler
    val uiScheduler = mainScheduler
    val placeHandler = locationPermissionChecker

    /** The map positions the passenger left the pin at. */
    val userMovedConsumer: PublishRelay<Coordinates> = PublishRelay.create()

    /** The place last found under the pin. */
    val pickupConsumer: BehaviorRelay<PreorderManualPlace> = BehaviorRelay.create()

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The base attach has already run, so view is set when these seven streams are built and
        // subscribed.
        addPresenterActions(
            subscribeToViewLaidOut(),
            subscribeToBackClick(),
            subscribeToAddressClick(),
            subscribeToMyLocationClick(),
            subscribeToMapUserMoved(),
            subscribeToPickupChanged(),
            subscribeToConfirmClick()
        )
    }

    // The map is padded once the enter transition is over and again on each layout after it.
    private fun subscribeToViewLaidOut() =
        Observables.combineLatest(
            Observable.timer(fragmentTransitionDuration, TimeUnit.MILLISECONDS, uiScheduler),
            view.observeViewLaidOut()
        )
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToViewLaidOutClosure(this),
                onError = PreorderPickupOnMapPresenterSubscribeToViewLaidOutClosure2(this)
            )

    /**
     * For each click, the doOnNext closure runs before the onNext closure.
     */
    private fun subscribeToBackClick() =
        view.observeBackClick()
            .doOnNext(PreorderPickupOnMapPresenterSubscribeToBackClickClosure(this))
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToBackClickClosure2(this),
                onError = PreorderPickupOnMapPresenterSubscribeToBackClickClosure3(this)
            )

    /**
     * Address taps go straight to the onNext closure. An error ends this stream.
     */
    private fun subscribeToAddressClick() =
        view.observeAddressClick()
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToAddressClickClosure(this),
                onError = PreorderPickupOnMapPresenterSubscribeToAddressClickClosure2(this)
            )

    /**
     * The location stream is subscribed at attach, so a click made before the first location
     * arrives is dropped. The !! turns a null from the mapping closure into an error that ends the
     * stream through the error closure. Results reach onNext on uiScheduler.
     */
    private fun subscribeToMyLocationClick() =
        view.observeMyLocationClick()
            .doOnNext(PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure(this))
            .withLatestFrom(locationSource.locations().toObservable())
            .map { PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure2(it)!! }
            .observeOn(uiScheduler)
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure3(this),
                onError = PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure4(this)
            )

    /**
     * Each drag end first runs the doOnNext closure, is then mapped by a closure that captures
     * nothing, and only then reaches the onNext closure.
     */
    private fun subscribeToMapUserMoved() =
        view.observeMapDragEnd()
            .doOnNext(PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure(this))
            .map(PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure2)
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure3(this),
                onError = PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure4(this)
            )

    // A newer position drops the lookup of an older one.
    private fun subscribeToPickupChanged() =
        userMovedConsumer
            .switchMapCompletable(PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure(this))
            .subscribeBy(onError = PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure2(this))

    /**
     * pickupConsumer starts empty, so confirm clicks made before the first place is found are
     * dropped. After that, each click carries the last place accepted into the relay.
     */
    private fun subscribeToConfirmClick() =
        view.observeConfirmClick()
            .withLatestFrom(pickupConsumer) { click, place -> Pair<Unit, PreorderManualPlace?>(click, place) }
            .subscribeBy(
                onNext = PreorderPickupOnMapPresenterSubscribeToConfirmClickClosure(this),
                onError = PreorderPickupOnMapPresenterSubscribeToConfirmClickClosure2(this)
            )
}
