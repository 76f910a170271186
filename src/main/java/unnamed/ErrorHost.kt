/*
 * Runs a pickup screen presenter. It forwards lifecycle calls to three child presenters that share
 * the same view, and on attach it seeds the place and order-parameter relays and wires view events
 * into Rx chains. Each chain passes events through one or more DoOnNextObservable side-effect
 * stages before a subscription, and every subscription reports errors to its own handler. The
 * relays are shared state: gpsPlaceRelay and availablePlaceRelay are combined, so place handling
 * reacts to whichever changes. All resulting disposables are handed to addSubscriptions, so
 * attachView must run once per view attach, after the base class has stored the view.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.pickup.PickupPresenter
import com.elnovio.shared.marketinganalytics.MarketingEvents

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable
import io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle
import io.reactivex.rxkotlin.subscribeBy

class ErrorHost(
    val locationSource: LocationSource,
    val nearbyPlacesSource: NearbyPlacesSource,
    val errorHandler: ErrorHandler,
    val mainScheduler: Scheduler,
    val uiScheduler: Scheduler,
    val zoneRepository: LocationZoneRepository,
    val observableBuilder: ObservableBuilder,
    val availablePlace: PreorderAvailablePlace,
    val permissionChecker: LocationPermissionChecker,
    val tracker: AnalyticsTracker,
    val scoped: Scoped,
    val orderParamsRelay: BehaviorRelay<Any>,
    val manualPlaceRelay: BehaviorRelay<PreorderManualPlace>,
    val initialPlace: PreorderAvailablePlace?,
    val pickupOrderPresenter: PickupPresenter,
    val venuePickerPresenter: PreorderVenuePickerPresenter,
    val suggestionsPresenter: PickupSuggestionsPresenter,
    val productsRelay: BehaviorRelay<List<PreorderProduct>>,
    val gpsPlaceRelay: BehaviorRelay<PreorderGPSPlace>,
    val availablePlaceRelay: BehaviorRelay<PreorderAvailablePlace>
) : BasePresenter<PickupView>() {

    /**
     * Children are detached and the venue and suggestion map layers are hidden through `view`
     * first, and the base class detach is called last.
     */
    override fun onViewDetached() {
        pickupOrderPresenter.onViewDetached()
        venuePickerPresenter.onViewDetached()
        suggestionsPresenter.onViewDetached()
        view.updateMapVenuePickupPointsVisibility(false)
        view.updateMapPickupSuggestionsVisibility(false)
        super.onViewDetached()
    }

    override fun attachView(xy: MvpView) {
        // The cast throws ClassCastException for any MvpView that is not a PickupView;
        // super.attachView runs first so that `view` below refers to this instance.
        val pickupView = xy as PickupView
        super.attachView(pickupView)
        pickupOrderPresenter.attachView(pickupView)
        venuePickerPresenter.attachView(pickupView)
        suggestionsPresenter.attachView(pickupView)
        // Tracking and the marketing event fire on every attach, so re-attaching the same
        // presenter logs the screen again.
        tracker.track("pickup_screen_shown", SetUtils.setOf("preorder"), version = "v1")
        scoped.logEvent(MarketingEvents.PICKUP_VIEWED)

        // Precedence is initialPlace, then a manual place, then a GPS place; any other
        // availablePlace type pushes nothing. A GPS accuracy of 450 shows the warning, while
        // exactly 300 does not because the comparison is strict.
        if (initialPlace != null) {
            availablePlaceRelay.accept(initialPlace)
        } else if (availablePlace is PreorderManualPlace) {
            availablePlaceRelay.accept(availablePlace)
        } else if (availablePlace is PreorderGPSPlace) {
            view.showLowAccuracyWarning(availablePlace.accuracy > 300.0f)
            gpsPlaceRelay.accept(availablePlace)
        }

        // Only a present value is forwarded; because it is a BehaviorRelay, later subscribers such
        // as the order-params chain below still receive it.
        val selectedOrderParams = pickupView.getOrderParams().currentValue()
        if (selectedOrderParams.isPresent) {
            orderParamsRelay.accept(selectedOrderParams.get())
        }

        // The zoom target follows the same initialPlace-first rule, so a manual or GPS place is
        // used only when no initial place was given.
        val place = initialPlace ?: availablePlace
        pickupView.updateMapZoom(
            PreorderMapZoomPlace(PlaceConversions.toGeocodable(place), 17.0f, true)
        )

        val emptyAction = Functions.d

        // Address clicks pass through two chained side-effect stages, with a single subscription
        // at the end of the chain.
        val addressClicks = DoOnNextObservable(
            view.observeAddressClick(),
            AddressClickConsumer(AddressClickAction(this, 5), 29),
            emptyAction
        )
        val addressClickObserver = DoOnNextObservable(
            addressClicks,
            AddressClickTrackingConsumer(AddressClickTrackingAction(this, 8), 22),
            emptyAction
        ).subscribeBy(onError = AddressClickErrorHandler(this, 7))

        // Layout events are moved to mainScheduler before the consumer runs.
        val viewLaidOut = view.observeViewLaidOut().observeOn(mainScheduler)
        val viewLaidOutObserver = DoOnNextObservable(
            viewLaidOut,
            ViewLaidOutConsumer(ViewLaidOutAction(this, 0), 3),
            emptyAction
        ).subscribeBy(onError = ViewLaidOutErrorHandler(this, 23))

        // Map gestures and map status are combined, then run through three successive side-effect
        // stages before one subscription.
        val mapMotion = Observable.combine(view.observeMapGestures(), view.observeMapStatus())
        val mapMotionEvents = DoOnNextObservable(
            mapMotion,
            MapMotionConsumer(MapMotionAction(this, 23), 0),
            emptyAction
        )
        val trackedMapMotion = DoOnNextObservable(
            mapMotionEvents,
            PickupEventConsumer(PickupEventAction(this, 1), 2),
            emptyAction
        )
        val mapMotionObserver = DoOnNextObservable(
            trackedMapMotion,
            PickupStateConsumer(PickupStateAction(this, 1), 6),
            emptyAction
        ).subscribeBy(onError = PickupErrorHandler(this, 1))

        val myLocationClicks = DoOnNextObservable(
            view.observeMyLocationClick(),
            PickupEventConsumer(PickupEventAction(this, 2), 3),
            emptyAction
        )
        // Each my-location click is paired with the latest location from locationSource, and then
        // mapped to a location by the selector before the state action runs.
        val locations = locationSource.locations()
        val clicksWithLocation = RxExtensions.withLatestFrom(myLocationClicks, PublisherObservable(locations))
        val clickedLocations = MapObservable(clicksWithLocation, LocationSelectorFunction(LocationSelector(0), 11))
        val myLocationObserver = DoOnNextObservable(
            clickedLocations,
            PickupStateConsumer(PickupStateAction(this, 0), 5),
            emptyAction
        ).subscribeBy(onError = PickupErrorHandler(this, 0))

        // This subscription only supplies an error callback; anything it does on emission happens
        // inside observableBuilder.
        val radiusObserver = observableBuilder.observe(locationSource, "pickup_screen_radius", mapOf())
            .subscribeBy(onError = PickupCallback(this, 1))

        // The manual-place relay is read on mainScheduler, so every accepted manual place reaches
        // the consumer on that scheduler.
        val manualPlaces = manualPlaceRelay.observeOn(mainScheduler)
        val manualPlaceObserver = DoOnNextObservable(
            manualPlaces,
            ManualPlaceConsumer(PickupCallback(this, 0), 7),
            emptyAction
        ).subscribeBy(onError = ManualPlaceErrorHandler(this, 2))

        val orderParamsFunction = OrderParamsFunction(OrderParamsMapper(8), 14)
        // Order params are mapped before the observeOn, so the mapper runs on whatever thread
        // called accept on the relay, and the consumer runs on mainScheduler.
        val orderParams = MapObservable(orderParamsRelay, orderParamsFunction).observeOn(mainScheduler)
        val orderParamsObserver = DoOnNextObservable(
            orderParams,
            OrderParamsConsumer(OrderParamsAction(this, 25), 27),
            emptyAction
        ).subscribeBy(onError = OrderParamsErrorHandler(this, 6))

        // Standard RxJava switchMap semantics apply here: a newer selected place disposes the
        // pending single for the previous one, and a newer single result disposes the running
        // completable. Only the latest place's work completes.
        val places = Observable.combine(gpsPlaceRelay, availablePlaceRelay)
        val selectedPlaces = WrappedObservable(places, PlaceSelectorFunction(PlaceSelector(this, 9), 13))
        val placeEvents = DoOnNextObservable(
            selectedPlaces,
            PlaceConsumer(PlaceAction(this, 7), 0),
            emptyAction
        )
        val placeSingles = ObservableSwitchMapSingle(
            placeEvents,
            PlaceSingleFunction(PlaceSingleMapper(this, 2), 15)
        )
        val placeDisposable = ObservableSwitchMapCompletable(
            placeSingles,
            PlaceCompletableFunction(PlaceCompletableMapper(this, 28), 20)
        ).subscribeBy(onError = PlaceErrorHandler(this, 0))

        // Map drag ends are logged as an event first and then mapped to a position for the final
        // action.
        val dragEnds = DoOnNextObservable(
            view.observeMapDragEnd(),
            DragEndConsumer(PickupEventAction(this, 0), 27),
            emptyAction
        )
        val dragEndPositions = MapObservable(dragEnds, DragEndFunction(DragEndMapper(6), 18))

        // Nine disposables are registered here; a new chain added to attachView needs to be added
        // to this call as well.
        addSubscriptions(
            addressClickObserver,
            viewLaidOutObserver,
            mapMotionObserver,
            myLocationObserver,
            radiusObserver,
            manualPlaceObserver,
            orderParamsObserver,
            placeDisposable,
            DoOnNextObservable(
                dragEndPositions,
                DragEndActionConsumer(DragEndAction(this, 27), 7),
                emptyAction
            ).subscribeBy(onError = DragEndErrorHandler(this, 17))
        )
    }

    /**
     * The children are destroyed before the base class.
     */
    override fun onDestroy() {
        pickupOrderPresenter.onDestroy()
        venuePickerPresenter.onDestroy()
        suggestionsPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Children are started first, then the trip layer on the map is hidden.
     */
    override fun onStart() {
        pickupOrderPresenter.onStart()
        venuePickerPresenter.onStart()
        suggestionsPresenter.onStart()
        view.updateMapTripVisibility(false)
    }
}
