/*
 * Shows the pickup points of a venue and turns a chosen point into the pickup. Pickups from the
 * GPS and available-place relays, starting with the given pickupPlace, pass a filter, and each one
 * starts a lookup through switchMapCompletable, so a newer pickup disposes the older lookup. The
 * selected-point relay drives what is shown, and the source relay carries each chosen point with
 * its source label for tracking. The view's hint, list, marker, pin and map-drag events each feed
 * their own handler. pickupPointToPlace builds a PreorderVenuePlace from a point's coordinates and
 * address lines, with an empty second line when the point has none.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderVenuePlace
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.GetNearbyVenuesUseCase
import unnamed.LocationPermissionChecker
import unnamed.MvpView
import unnamed.PreorderDataSource
import unnamed.PreorderPickupView

/**
 * The venue the pickup is in (GET /venues/by-coordinates/basic): its pickup points listed in the
 * venue sheet and drawn on the map, the nearest one to the pickup chosen first; choosing a point
 * (from the list or the map) makes it the pickup and the venue input the order is sent with.
 */
class PreorderPickupVenuePresenter(
    val venuesProvider: PreorderDataSource,
    val observeOnScheduler: Scheduler,
    val searchParams: String,
    val gpsPlaceRelay: BehaviorRelay<PreorderGPSPlace>,
    val selectedPickupPointRelay: BehaviorRelay<Optional<VenuePickupPoint>>,
    val availablePlaceRelay: BehaviorRelay<PreorderAvailablePlace>,
    val logger: ErrorHandler,
    val pickupPlace: PreorderAvailablePlace,
    val nearestVenueFinder: GetNearbyVenuesUseCase,
    val tracker: Tracker,
    val placeHandler: LocationPermissionChecker,
    val manualPlaceRelay: BehaviorRelay<PreorderManualPlace>,
    val analytics: Tracker
) : BasePresenter<PreorderPickupView>() {

    /** Each chosen pickup point with where it was chosen from (list, map tap, nearest). */
    val pickupPointSourceRelay: PublishRelay<Pair<VenuePickupPoint, String>> = PublishRelay.create()

    /** The pickup at a venue pickup point. */
    fun pickupPointToPlace(pickupPoint: VenuePickupPoint): PreorderAvailablePlace =
        PreorderVenuePlace(
            pickupPoint.location.coordinates.latitude,
            pickupPoint.location.coordinates.longitude,
            pickupPoint.location.addressLine1,
            pickupPoint.location.addressLine2 ?: ""
        )

    /**
     * The streams built below read view, so the base attach runs before they are created.
     */
    override fun attachView(view: MvpView) {
        super.attachView(view)
        // The arguments are built in order, so the venue stream subscribes first and its startWith
        // pushes pickupPlace at once. All eight subscriptions are then handed to the base
        // presenter together.
        addPresenterActions(
            subscribeToVenuesForPickup(),
            subscribeToPickupPointSelected(),
            subscribeToTrackPickupPointSelected(),
            subscribeToVenueHintClick(),
            subscribeToVenuePickupPointListClick(),
            subscribeToVenuePickupPointMarkerClick(),
            subscribeToMapMoved(),
            subscribeToVenuePinClick()
        )
    }

    // A pickup at a venue pickup point is one of the venue's own: it looks up no venue again.
    private fun subscribeToVenuesForPickup() =
        Observable.merge(gpsPlaceRelay, availablePlaceRelay)
            .startWith(pickupPlace)
            .filter(PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure)
            .doOnNext(PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure2(this))
            .switchMapCompletable(PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3(this))
            .subscribeBy(onError = PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure4(this))

    /**
     * A BehaviorRelay replays its latest value on subscribe, so the current selection is handled
     * at attach. The doOnNext closure sees every value, including an empty Optional. Only present
     * points are unwrapped and moved to observeOnScheduler for the onNext closure.
     */
    private fun subscribeToPickupPointSelected() =
        selectedPickupPointRelay
            .doOnNext(PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure(this))
            .filter { it.isPresent }
            .map { it.get() }
            .observeOn(observeOnScheduler)
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure2(this),
                onError = PreorderPickupVenuePresenterSubscribeToPickupPointSelectedClosure3(this)
            )

    /**
     * The relay is a PublishRelay, so only pairs accepted after this subscription arrive.
     * Consecutive pairs that the comparer closure judges equal reach the tracking closure only
     * once.
     */
    private fun subscribeToTrackPickupPointSelected() =
        pickupPointSourceRelay
            .distinctUntilChanged(PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure)
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure2(this),
                onError = PreorderPickupVenuePresenterSubscribeToTrackPickupPointSelectedClosure3(this)
            )

    /**
     * Each click is paired with the latest selection, which may be an empty Optional. A click made
     * before the relay holds any value is dropped.
     */
    private fun subscribeToVenueHintClick() =
        view.observeVenueHintClick()
            .withLatestFrom(selectedPickupPointRelay)
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToVenueHintClickClosure(this),
                onError = PreorderPickupVenuePresenterSubscribeToVenueHintClickClosure2(this)
            )

    /**
     * List taps go straight to the onNext closure. An error reaches the error closure and ends
     * this stream.
     */
    private fun subscribeToVenuePickupPointListClick() =
        view.observePickupPointSelections()
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToVenuePickupPointListClickClosure(this),
                onError = PreorderPickupVenuePresenterSubscribeToVenuePickupPointListClickClosure2(this)
            )

    /**
     * Map marker taps are handled apart from list taps, each by its own closure.
     */
    private fun subscribeToVenuePickupPointMarkerClick() =
        view.observeVenuePickupPointMarkerClick()
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToVenuePickupPointMarkerClickClosure(this),
                onError = PreorderPickupVenuePresenterSubscribeToVenuePickupPointMarkerClickClosure2(this)
            )

    /**
     * Only the start of a drag is observed here; each one goes to the onNext closure.
     */
    private fun subscribeToMapMoved() =
        view.observeMapDragStart()
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToMapMovedClosure(this),
                onError = PreorderPickupVenuePresenterSubscribeToMapMovedClosure2(this)
            )

    /**
     * Each pin tap is paired with the latest hand-set pickup. Taps made before manualPlaceRelay
     * has a value are dropped.
     */
    private fun subscribeToVenuePinClick() =
        view.observeSelectedPinClick()
            .withLatestFrom(manualPlaceRelay)
            .subscribeBy(
                onNext = PreorderPickupVenuePresenterSubscribeToVenuePinClickClosure(this),
                onError = PreorderPickupVenuePresenterSubscribeToVenuePinClickClosure2(this)
            )
}
