/*
 * Drives the driver's ride screen by subscribing to user, sharing, connectivity, location and
 * feature-flag streams and turning their values into calls on a DriverRideView. attachView must
 * run first because it sets the view, links the sub-screen presenters to the current booking
 * request, and starts the sharing-session, bubble and in-app navigation subscriptions. onStart
 * then wires the view's own streams, such as the availability switch, route preview taps and the
 * driver-state screen picker. The presenter shares relays between these parts: bookingRequests
 * feeds the booking card presenters, and hasPendingRequest, set by heat map selections and cleared
 * by switch toggles, decides how onSharingSessionChanged reacts. Subscriptions from
 * subscribeToHeatMaps live until onDestroy, while the sharing-session subscription and the
 * sub-presenter references are dropped in onViewDetached.
 */
package com.elnovio.ride

import android.content.Intent
import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverFeedbackState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.bubble.DriverBubbleService
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.isSharing
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter
import com.elnovio.ride.freemode.DriverFreeModePresenter
import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations
import com.elnovio.shared.connectivity.Connectivity
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Optional
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.BookingExperimentSwitch
import unnamed.BookingSwitch
import unnamed.ContextHolder3 as ContextProvider
import unnamed.CurrentLocationStream
import unnamed.DriverBubbleController
import unnamed.DriverLocationSharingStateProvider
import unnamed.DriverLocationSource
import unnamed.DriverRideView
import unnamed.CheckDriverStatus as DriverStatusRepository
import unnamed.ErrorHandler
import unnamed.DriverFeatureConfig as FeatureConfig
import unnamed.FlowableFactory as FeatureFlags
import unnamed.FlowableMappers
import unnamed.FreeModeSwitch
import unnamed.HeatMapPollingConfig
import unnamed.HeatMapRepository
import unnamed.LocationRepository
import unnamed.MapController
import unnamed.MaybeFactory
import unnamed.MvpView
import unnamed.NavigationRepository
import unnamed.ObservableCombiners
import unnamed.PresenterState
import unnamed.PresenterStream
import unnamed.ActiveRideStream
import unnamed.SelectionEvent
import unnamed.SharingRepository
import unnamed.SingleAdapters
import unnamed.StatsRepository
import unnamed.TripConfig
import unnamed.UserRepository
import unnamed.ValueChain
import unnamed.isOnline

class DriverRidePresenter(
    private val userRepository: UserRepository,
    private val sharingRepository: SharingRepository,
    private val locationSource: DriverLocationSource,
    private val scheduler: Scheduler,
    private val phaseStream: PresenterStream,
    private val bookingStream: PresenterStream,
    private val connectivityStream: PresenterStream,
    private val rideRepository: ActiveRideStream,
    private val driverBubbleController: DriverBubbleController,
    private val driverApi: CurrentLocationStream,
    private val featureFlags: FeatureFlags,
    private val errorHandler: ErrorHandler,
    private val shareStatusProvider: DriverLocationSharingStateProvider,
    private val mapController: MapController,
    private val heatMapRepository: HeatMapRepository,
    private val navigationRepository: NavigationRepository,
    private val presenterState: PresenterState,
    private val driverStatusRepository: DriverStatusRepository,
    private val locationRepository: LocationRepository,
    private val heatMapPollingConfig: HeatMapPollingConfig,
    private val freeModeSwitch: FreeModeSwitch,
    private val bookingSwitch: BookingSwitch,
    private val bookingExperimentSwitch: BookingExperimentSwitch,
    private val connectivity: Connectivity,
    private val contextProvider: ContextProvider,
    private val tripConfig: TripConfig,
    statsRepository: StatsRepository,
    featureConfig: FeatureConfig
) : BasePresenter<DriverRideView>() {

    /**
     * Holds only the heat map polling and selection subscriptions made in subscribeToHeatMaps.
     * They outlive a view detach and are cleared in onDestroy; clear() disposes them but leaves
     * the container usable for later calls.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The sharing-session subscription. attachView replaces it only when it is null or already
     * disposed, so re-attaching a view while it is live does not subscribe twice.
     */
    private var subscription: Disposable? = null

    private var firstBind: Boolean = true

    /**
     * Starts at 0, so the take(1) in phaseSwitchRequests and the withLatestFrom in heat map
     * polling always have a value and never wait on it.
     */
    private val phaseBehaviour = BehaviorRelay.createDefault<Int>(0)
    /**
     * Starts empty and receives each heat map list that the polling in subscribeToHeatMaps
     * delivers.
     */
    private val heatMapBehaviour = BehaviorRelay.createDefault<List<HeatMap>>(emptyList())
    /**
     * Each event on this relay hides the heat map options once onStart has subscribed.
     */
    private val heatMapSelectionRelay: PublishRelay<SelectionEvent> = PublishRelay.create()

    /**
     * Set to true by a heat map selection and back to false by every availability switch toggle.
     * While it is true, onSharingSessionChanged reports a failed session instead of the sharing
     * state. The default of false keeps the value!! read non-null.
     */
    private val hasPendingRequest = BehaviorRelay.createDefault<Boolean>(false)

    /**
     * When true, the next sharing session is dropped once and the flag is cleared.
     */
    private var skipNextSession = false

    /**
     * Latest presenter from phaseStream, or null when the stream's Optional is empty or holds
     * another type; subscribeToHeatMaps reads it to reach the free-mode view.
     */
    private var freeModePresenter: DriverFreeModePresenter? = null
    /** The booking request of the driver's current phase, which the booking request cards' presenters are handed. */
    private val bookingRequests = BehaviorRelay.create<BookingRequestInfo>()
    private var bookingRequestPresenter: DriverBookingRequestPresenter? = null
    private var bookingRequestExperimentPresenter: DriverBookingRequestExperimentPresenter? = null

    /**
     * Throws ClassCastException if the attached view is not a DriverRideView.
     */
    override fun attachView(mvpView: MvpView) {
        view = mvpView as DriverRideView

        // The sub views' presenters (attached to their own sub views) are kept while their sub view is shown; the
        // booking request cards' are handed the request on show.
        presenterActions.add(phaseStream.subscribe { freeModePresenter = it.orElse(null) as? DriverFreeModePresenter })
        // combineLatest emits only after both inputs have emitted, and bookingRequests has no
        // default. No booking presenter is captured until the first booking request state arrives.
        // After that, each new presenter or new request hands the latest request to the current
        // presenter, for example a presenter that appears after the request still receives it.
        presenterActions.add(Observable.combineLatest(bookingStream, bookingRequests, BiFunction<Optional<BasePresenter<*>>, BookingRequestInfo, Unit> { presenter, request ->
            bookingRequestPresenter = presenter.orElse(null) as? DriverBookingRequestPresenter
            bookingRequestPresenter?.bookingRequestRelay?.accept(request)
        }).subscribe())
        // Same pairing as above for the experiment card's presenter, which comes from
        // connectivityStream.
        presenterActions.add(Observable.combineLatest(connectivityStream, bookingRequests, BiFunction<Optional<BasePresenter<*>>, BookingRequestInfo, Unit> { presenter, request ->
            bookingRequestExperimentPresenter = presenter.orElse(null) as? DriverBookingRequestExperimentPresenter
            bookingRequestExperimentPresenter?.bookingRequestSubject?.accept(request)
        }).subscribe())

        val driverUser = subscription
        if (driverUser == null || driverUser.isDisposed) {
            subscription = userRepository.userUpdates()
                    .flatMap { sharingRepository.sessions() }
                    .observeOn(scheduler)
                    .subscribe({ onSharingSessionChanged(it) }, { errorHandler.error(it) })
        }

        driverBubbleController.start()
        // If isEnabled() yields false, the filter completes empty and nothing is rendered. If it
        // yields true, each driver state is rendered on the bubble.
        val bubbleState = MaybeFactory.of(driverBubbleController.isEnabled())
                .filter { it }
                .flatMapPublisher { userRepository.driverState() }
                .doOnNext { driverBubbleController.render(it) }
                .subscribeBy(onError = { errorHandler.error(it) })

        // Only subscribed so it runs; its values are not used here and errors go to the error
        // handler.
        val phasingNotifications = heatMapPollingConfig.phasingNotifications()
                .subscribeBy(onError = errorHandler::error)

        // True only while there is an active ride and the flag variation is WITHOUT_HEADER or
        // WITH_HEADER. An unknown flag string falls back to DEFAULT and yields false.
        // distinctUntilChanged with filter gives one showInAppNavigation per false-to-true change,
        // so false, true, true, false, true shows it twice.
        val inAppNavigation = Observable.combineLatest(
                rideRepository.map { it.hasActiveRide },
                featureFlags.stringVariation("bar-nav-sdk-in-app-navigation-mobile-display", "DEFAULT")
                        .map { value ->
                            NavSdkInAppNavigationVariations.entries.firstOrNull { it.value == value }
                                    ?: NavSdkInAppNavigationVariations.DEFAULT
                        }
                        .toObservable(),
                BiFunction<Boolean, NavSdkInAppNavigationVariations, Boolean> { hasActiveRide, variation ->
                    hasActiveRide && when (variation) {
                        NavSdkInAppNavigationVariations.DEFAULT,
                        NavSdkInAppNavigationVariations.DISABLED -> false
                        NavSdkInAppNavigationVariations.WITHOUT_HEADER,
                        NavSdkInAppNavigationVariations.WITH_HEADER -> true
                    }
                })
                .distinctUntilChanged()
                .filter { it }
                .observeOn(scheduler)

        addPresenterActions(
                bubbleState,
                phasingNotifications,
                inAppNavigation.subscribe({ view.showInAppNavigation() }, { errorHandler.error(it) })
        )

        // Each undo click on the view calls undoPhoneChange, and errors go to the error handler.
        presenterActions.add(
                ObservableCombiners.withLatestPair(view.undoPhoneChangeClicks(), userRepository.user.first(false).toObservable())
                        .flatMapSingle { userRepository.undoPhoneChange() }
                        .subscribeBy(onError = errorHandler::error)
        )

        val context = contextProvider.context
        // Starts the bubble service on every attach, after the subscriptions above are set up.
        context.startService(Intent(context, DriverBubbleService::class.java))
    }

    /**
     * Resets the loading and error flags so they are not left set, and drops the sub-presenter
     * references before the base class detaches.
     */
    override fun onViewDetached() {
        subscription?.dispose()
        driverBubbleController.stop()
        driverStatusRepository.loadingSubject.accept(false)
        driverStatusRepository.errorSubject.accept(false)
        freeModePresenter = null
        bookingRequestPresenter = null
        bookingRequestExperimentPresenter = null
        super.onViewDetached()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    /**
     * Uses view throughout, so attachView must have run before this.
     */
    override fun onStart() {
        val sharingSync = sharingRepository.observeSharing()

        val shareStatus = shareStatusProvider.status()
                .observeOn(scheduler)
                .subscribe({ view.setShareStatus(it) }, { errorHandler.error(it) })

        val heatMapOptions = heatMapSelectionRelay.subscribeBy(
                onError = errorHandler::error,
                onNext = { view.hideHeatMapOptions() }
        )

        val routePreview = view.routePreviewTapped()
                .map { Unit }
                .subscribe { navigationRepository.trackRoutePreview() }

        // distinctUntilChanged keeps a repeated ON or OFF from showing or hiding the connectivity
        // views again. Only the first half of each pair is read.
        val connectivityWatch = ObservableCombiners.withLatestPair(
                connectivity.state().distinctUntilChanged(),
                FlowableMappers.unwrap(userRepository.driverState()).toObservable())
                .doOnNext { pair ->
                    when (pair.first) {
                        Connectivity.State.ON -> view.hideConnectivityViews()
                        Connectivity.State.OFF -> view.showConnectivityViews()
                    }
                }
                .subscribeBy(onError = errorHandler::error)

        // Each switch toggle reads the current online flag once and inverts it, so a driver who is
        // online asks to go offline. Loading is shown before switchPhase and cleared on each
        // result. A failure clears loading, flags the error and is swallowed by empty(), so the
        // stream keeps listening for the next toggle.
        val phaseSwitch = view.availabilitySwitchChanges()
                .flatMap { firstDriverStateStream() }
                .map { isOnline -> !isOnline }
                .doOnNext { driverStatusRepository.loadingSubject.accept(true) }
                .flatMap { goingOnline ->
                    driverStatusRepository.switchPhase(goingOnline)
                            .doOnError { error ->
                                driverStatusRepository.loadingSubject.accept(false)
                                driverStatusRepository.errorSubject.accept(true)
                                errorHandler.error(error)
                            }
                            .onErrorResumeNext(Observable.empty())
                }
                .subscribe(
                        { driverStatusRepository.loadingSubject.accept(false) },
                        { error ->
                            driverStatusRepository.errorSubject.accept(true)
                            errorHandler.error(error)
                        }
                )

        // Runs on the same toggles as phaseSwitch, so each toggle also clears the pending request,
        // resets the views when going offline, and then calls updateAvailability. An error from
        // updateAvailability ends this stream after it is reported.
        val phaseSwitchRequests = view.availabilitySwitchChanges()
                .flatMap { firstDriverStateStream() }
                .map { isOnline -> !isOnline }
                .flatMap { goingOnline -> phaseBehaviour.take(1).map { phase -> goingOnline to phase } }
                .doOnNext { hasPendingRequest.accept(false) }
                .map { (goingOnline, _) -> goingOnline }
                .doOnNext { goingOnline -> if (!goingOnline) resetViews() }
                .flatMapCompletable { goingOnline -> driverStatusRepository.updateAvailability(goingOnline) }
                .subscribeBy(onError = { errorHandler.error(it) })

        // Reads the trip config once. Sharing enabled gives reset(false), and sharing disabled
        // gives reset(true).
        val tripSettings = SingleAdapters.fromChain(
                ValueChain.of(tripConfig.config.value())
                        .map { it.sharing }
                        .map { it.isEnabled })
                .map { enabled -> !enabled }
                .observeOn(scheduler)
                .flatMapCompletable { disabled -> shareStatusProvider.reset(disabled) }
                .subscribeBy(onError = { errorHandler.error(it) })

        // The driver's phase picks the map's step: the booking request card, pickup, the ongoing ride, the ride's
        // end screen, or free mode with the availability switch set to the driver's state.
        val states = FlowableMappers.unwrap(userRepository.driverState())
                .distinctUntilChanged()
                .observeOn(scheduler)
                .subscribeBy(onNext = { state ->
                    when (state) {
                        is DriverBookingRequestState -> {
                            view.showBookingRequest()
                            // Pushing the request into bookingRequests reaches the card presenters
                            // through the combineLatest pairings set up in attachView.
                            bookingRequests.accept(state.bookingRequest)
                        }
                        is DriverPickupState -> view.openPickup()
                        is DriverRideState -> view.openOngoing()
                        is DriverFeedbackState -> view.openFeedback(state.info)
                        else -> {
                            // Every state other than booking request, pickup, ride and feedback
                            // falls through to free mode.
                            view.showFreeMode()
                            view.showAvailabilitySwitch(state.isOnline)
                            // A destination of the driver's own, online or offline, is the map's destination pin.
                            val own = (state as? DriverGetMeSomewhereState)?.driverGetMeSomewhere
                                    ?: (state as? DriverRoamingOfflineState)?.driverGetMeSomewhere
                            // For example, a roaming-offline state that carries a destination
                            // still shows its pin, while any state without one hides it.
                            if (own != null) view.showDestination(own.destination.coordinates, own.destination.address) else view.hideDestination()
                        }
                    }
                }, onError = errorHandler::error)

        addViewActions(
                states,
                sharingSync,
                shareStatus,
                heatMapOptions,
                routePreview,
                connectivityWatch,
                phaseSwitch,
                phaseSwitchRequests,
                tripSettings
        )
    }

    /**
     * A skipped session returns at once. A null session shows a failure. A session that arrives
     * while hasPendingRequest is true also shows a failure. Only a non-null session with no
     * pending request passes its isSharing value to the view.
     */
    fun onSharingSessionChanged(session: SharingSession?) {
        if (skipNextSession) {
            skipNextSession = false
            return
        }

        if (session != null) {
            val isSharing = session.isSharing
            if (!hasPendingRequest.value!!) {
                view.onLocationSharingChanged(isSharing)
                return
            }
            view.showSharingSessionFailed()
            return
        }

        view.showSharingSessionFailed()
    }

    /**
     * Hides every panel this screen can show. phaseSwitchRequests calls it before asking to go
     * offline.
     */
    fun resetViews() {
        view.hideFreeMode()
        view.hideBookingRequest()
        view.hideBookingRequestExperiment()
        view.hideHeatMap()
        view.hidePendingState()
        view.hideInProgressBookingRequest()
        view.hideConnectivityViews()
        view.hideGetMeSomewhere()
        view.hideStats()
    }

    /**
     * Takes one driver state and maps it to its online flag, so each subscription yields at most
     * one value.
     */
    fun firstDriverStateStream() =
            FlowableMappers.unwrap(userRepository.driverState().take(1))
                    .map { state -> state.isOnline }
                    .toObservable()

    /**
     * Centers the map on the first current location, or reports the error. The caller owns the
     * returned Disposable.
     */
    fun requestCurrentLocation(): Disposable =
            driverApi.firstOrError()
                    .observeOn(scheduler)
                    .subscribe({ view.centerMapOn(it) }, { errorHandler.error(it) })

    /**
     * Draws a route from the first current location to the given coordinates. If no location
     * arrives, it reports the error and centers the map on the target instead.
     */
    fun requestLocationFor(coordinates: Coordinates): Disposable =
            driverApi.firstOrError()
                    .observeOn(scheduler)
                    .subscribe(
                            { current -> view.showRoute(current, coordinates) },
                            { error ->
                                errorHandler.error(error)
                                view.centerMapOn(coordinates)
                            }
                    )

    // Polls heat maps every minute and whenever a refresh is requested.
    fun subscribeToHeatMaps() {
        // interval(0, 60) ticks at once and then every 60 seconds. withLatestFrom drops ticks and
        // refreshes that come before any location. Fetched lists are dropped until the driver
        // state has emitted. An error is reported and ends polling through empty(), so polling
        // stops until this method is called again.
        val heatMapPolling = Flowable.merge(
                Flowable.interval(0L, 60L, TimeUnit.SECONDS, freeModeSwitch.pollingScheduler),
                freeModeSwitch.refreshRequests.toFlowable(BackpressureStrategy.LATEST))
                .withLatestFrom(freeModeSwitch.locations, BiFunction { tick: Any, location: Coordinates -> tick to location })
                .map { (_, location) -> location }
                .flatMapSingle { freeModeSwitch.fetchHeatMaps(it) }
                .withLatestFrom(
                        phaseBehaviour.toFlowable(BackpressureStrategy.LATEST),
                        FlowableMappers.unwrap(userRepository.driverState()),
                        Function3 { heatMaps: List<HeatMap>, _: Int, _: Any -> heatMaps })
                .observeOn(scheduler)
                .doOnNext { heatMaps -> heatMapBehaviour.accept(heatMaps) }
                .onErrorResumeNext { error: Throwable ->
                    errorHandler.error(error)
                    Flowable.empty()
                }
                .subscribe()

        // Selections are taken only from the free-mode presenter present at call time. Without
        // one, EmptyDisposable stands in so addAll always receives two disposables.
        val freeMode = freeModePresenter
        val selections = if (freeMode != null) freeMode.view.heatMapSelections() else null
        val heatMapSelected: Disposable = if (selections != null) {
            // Each selection marks a request as pending and then reads the driver's online flag
            // once.
            selections
                    .doOnNext { hasPendingRequest.accept(true) }
                    .switchMap { firstDriverStateStream() }
                    .subscribeBy(onError = errorHandler::error)
        } else {
            EmptyDisposable.INSTANCE
        }

        // Each call adds another pair, and the pairs stay until onDestroy clears them.
        subscriptions.addAll(heatMapPolling, heatMapSelected)
    }

    /**
     * Each click passes the given destination to the view. The caller owns the returned
     * Disposable.
     */
    fun showGetMeSomewhere(getMeSomewhere: DriverGetMeSomewhere): Disposable =
            view.getMeSomewhereClicks()
                    .subscribe(
                            { view.onGetMeSomewhereClicked(getMeSomewhere) },
                            { errorHandler.error(it) }
                    )
}
