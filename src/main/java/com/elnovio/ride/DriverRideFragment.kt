/*
 * Runs the driver's ride screen: a map, a top bar, a banner, an availability switch, a container
 * for one swappable sub view (free mode, booking request or its experiment) and a nested nav host
 * whose destination follows the shown mode. The presenter built in providePresenter drives it
 * through the DriverRideView calls. Most map calls copy the immutable uiState with a few changed
 * fields, store it and push it to stateListener; while that listener is null the changes only pile
 * up in uiState and the next push carries them all. Screen input flows back to the presenter as Rx
 * streams taken from relays, the switch, the top bar and the view model. Showing a mode pops the
 * nested back stack, navigates, swaps the sub view and reports the mode to rideViewModel;
 * setCurrentSubview then ties that sub view's card top to the map padding and the bar margins.
 */
package com.elnovio.ride

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.StylingOptions
import com.google.android.libraries.navigation.SupportNavigationFragment
import com.elnovio.R
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.features.call.InRideCallView
import com.elnovio.features.wrong_world.WrongWorldActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.switchs.FlamingoSwitchStates
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ride.freemode.DriverFreeModeSubView
import com.elnovio.shared.connectivity.Connectivity
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.functions.Functions
import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableTimer
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.ActivityObserver
import com.elnovio.tracker.Tracker as AnalyticsTracker
import androidx.navigation.NavController
import applifecycle.AppLifecycleMonitor as AppStateRepository
import unnamed.BannerController
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentSubview as BookingRequestExperimentSubView
import com.elnovio.RideDriverRepository as BookingRequestRepository
import com.elnovio.ride.bookingrequest.DriverBookingRequestSubview as BookingRequestSubView
import com.elnovio.RideDriverRepository as BookingService
import com.elnovio.ride.cancel.observer.CallObserver
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import unnamed.toLatLng
import unnamed.dpToPxInt
import unnamed.EventTracker as DriverEventsTracker
import unnamed.DriverFeatureConfig
import unnamed.FlowableFactory as DriverFeatureFlags
import unnamed.DriverMapState
import unnamed.FeedbackNavigator
import com.elnovio.AccountDriverRepository as DriverProfileRepository
import unnamed.DriverRideEvent
import unnamed.DriverRideInteractor
import unnamed.DriverRideView
import unnamed.DriverRideViewModel
import unnamed.CheckDriverStatus as DriverStatusService
import unnamed.bindFragment
import unnamed.FragmentRideDriverBinding
import unnamed.HeatMapRepository
import host.HostActivity
import androidx.core.view.ViewCompat
import org.koin.android.ext.android.get
import com.elnovio.sdkcore.LocationProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.FeedbackSourceFactory
import unnamed.ActivityNavigator
import unnamed.RideMapReadyCallback as MapReadyCallback
import unnamed.MapStateListener
import unnamed.MarkerIconFactory
import unnamed.MvpView
import androidx.appcompat.app.AppCompatDelegate
import unnamed.PaymentRepository
import unnamed.PermissionChecker
import com.elnovio.ride.map.DriverMapZoomPlace
import com.elnovio.ride.map.DriverMapZoomPlaces
import unnamed.BasePresenter
import unnamed.ErrorHandler as RemoteLogger
import unnamed.RideRepository
import unnamed.RideStateSelectors
import com.elnovio.core.subviews.ASubView as RideSubView
import io.reactivex.schedulers.Schedulers
import com.elnovio.persistence.KeyValueStore as SettingsStore
import kotlin.Unit
import com.jakewharton.rxrelay2.BehaviorRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import unnamed.SubViewSwitcher
import java.util.Optional
import unnamed.ActiveRideStream
import unnamed.BookingExperimentSwitch
import unnamed.BookingSwitch
import unnamed.ContextHolder3
import unnamed.CurrentLocationStream
import unnamed.DriverBubbleController
import unnamed.DriverLocationSharingStateProvider
import unnamed.DriverLocationSource
import unnamed.FreeModeSwitch
import unnamed.HeatMapPollingConfig
import unnamed.LocationRepository
import unnamed.MapController
import unnamed.NavigationRepository
import unnamed.PresenterState
import unnamed.PresenterStream
import unnamed.SharingRepository
import unnamed.StatsRepository
import unnamed.TripConfig
import unnamed.UserRepository
import androidx.core.view.WindowInsetsControllerCompat
import io.reactivex.Scheduler
import unnamed.TrackingService
import com.elnovio.DriverSession as UserSession
import unnamed.hide
import unnamed.isBackgrounded
import androidx.core.view.updateLayoutParams
import androidx.core.view.WindowInsetsCompat
import com.jakewharton.rxbinding2.view.RxView

/**
 * Implements DriverRideView for the presenter from providePresenter; the fragment_ride_driver
 * layout id is handed to LifecycleFragment, and binding exposes that layout's views to every
 * method below.
 */
@Suppress("TooManyFunctions")
class DriverRideFragment :
    LifecycleFragment(R.layout.fragment_ride_driver),
    DriverRideView {

    // The activity navigator the presenter's modal source is opened through (LambdaDispatcher9 case 14).
    val mapHolder: ActivityNavigator by lazy { ActivityNavigator(requireActivity()) }

    /**
     * Carries true each time the banner's second callback fires; visibilityChanges hands out this
     * relay itself. Being a PublishRelay, it gives a subscriber only the values accepted after it
     * subscribed.
     */
    val visibilityRelay: PublishRelay<Boolean> = PublishRelay.create()

    /** The end-of-ride screen's routing, while the map is alive. */
    var feedbackRoute: Disposable? = null

    // In-ride call

    val callView = InRideCallView(true)

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access must stay on one thread. The view
     * model takes the mode events (RideMode, FreeMode, Reset, Restore, ButtonClicked) and its
     * uiEvents feed availabilityToggles.
     */
    val rideViewModel: DriverRideViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure2(
            this,
            null,
            DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure(this),
            null,
            null
        )
    )

    val binding: FragmentRideDriverBinding by bindFragment(DriverRideFragmentBindingClosure2)

    // The binding's content view (ArgsMapper case 13).
    val mapHelper by lazy { binding.useStepsEntryForBookingRequest }

    /**
     * The injected helpers below are each built on first access and kept; SYNCHRONIZED makes
     * concurrent first accesses share one instance. markerIconFactory makes the destination icon,
     * driverNavigator opens passenger info, the external map and the end-of-ride screen, and
     * activityObserver is subscribed in onViewCreated.
     */
    val analytics by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverRideFragmentSpecialInlinedInjectDefaultClosure(this, null, null)
    )
    val markerIconFactory: MarkerIconFactory by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverRideFragmentSpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    val driverNavigator: FeedbackNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverRideFragmentSpecialInlinedInjectDefaultClosure3(this, null, null)
    )
    val activityObserver: ActivityObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverRideFragmentSpecialInlinedInjectDefaultClosure4(this, null, null)
    )

    // State

    var uiState = DriverMapState(
        null, null, 0, 0, null, null, false, null, null, false, false, null, false, null, false, null,
        null, false, null, false, null, false, null, null, null, false
    )

    /**
     * Starts at false and, as a BehaviorRelay, replays its latest value to each new subscriber;
     * mapReadyOrTimeout waits on the first true.
     */
    val mapReady: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Handed out as is by mapSignals, so whoever holds it can both read and push.
     */
    val mapSignalRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Fed only by the banner's primary action; observeActions and observeActionsForSubview read
     * the same relay, so each action reaches every subscriber of both.
     */
    val actionSignalRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Takes the number of each call that observeCall reports as not placed; socialNetworkEvents
     * exposes it read-only.
     */
    val socialNetworkRelay: PublishRelay<String> = PublishRelay.create()

    val mapEventsProvider: FeedbackSourceFactory by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverRideFragmentSpecialInlinedInjectDefaultClosure5(this, null, null)
    )

    /**
     * The subscription that ties the current sub view's card top to map padding and bar margins;
     * replaced in setCurrentSubview, disposed in onPause and rebuilt in onResume.
     */
    var lastSubscription: LambdaObserver<*>? = null
    /**
     * The sub view now in subviewContainer; hideSubview compares against it by identity, and
     * onResume resubscribes to it.
     */
    var currentSubviewRef: RideSubView<View>? = null
    /**
     * Kept so showGpsAuthorizationModal does not stack a second modal while one is showing, and so
     * dismissGpsModal and onDestroy can close it.
     */
    var gpsModal: FlamingoModal? = null
    /**
     * Receives every new uiState; when null, state changes are stored without being pushed.
     */
    var stateListener: MapStateListener? = null
    /**
     * Set in onViewCreated; any show or open call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * The system bars' top inset in pixels, 0 until the first insets dispatch; updateMapPadding
     * uses it as the map's top padding.
     */
    var mapPadding = 0

    // Free Mode

    lateinit var freeModeSubView: DriverFreeModeSubView

    // Booking request flow

    lateinit var bookingRequestSubView: BookingRequestSubView
    /**
     * The three sub views are created in onViewCreated; providePresenter and the show and hide
     * calls read them, so those need onViewCreated to have run first.
     */
    lateinit var bookingRequestExperimentSubView: BookingRequestExperimentSubView

    /**
     * Taken from the free mode binding in showFreeMode; until then showHeatMap stores a null
     * legend and hideHeatMapOptions does nothing.
     */
    var heatMapLegendView: DriveHeatMapLegendView? = null

    /**
     * Leaves any sub view and moves the nested host to the pickup step, then reports RideMode. The
     * pop before navigate replaces the top destination instead of stacking: with free mode on top,
     * it is popped and pickup pushed; with pickup already on top, the back stack is left alone.
     */
    override fun openPickup() {
        val subview = currentSubviewRef
        if (subview != null) {
            subview.detach(lifecycle)
        }
        setCurrentSubview(null)
        // Detaching alone leaves the sub view's views in place; clearing the container takes them
        // off screen.
        binding.subviewContainer.removeAllViews()
        val controller = navController
        val entry = controller.currentBackStackEntry
        if (entry == null || entry.destination.id != R.id.driverPickupFragment) {
            controller.popBackStack()
            controller.navigate(R.id.driverPickupFragment, null, null, null)
        }
        rideViewModel.onEvent(DriverRideEvent.RideMode)
    }

    /**
     * Only the flag changes: destination, label and icon stay in uiState until showDestination
     * overwrites them.
     */
    override fun hideDestination() {
        val state = uiState.copy(showDestination = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * inset is the sub view's card top from setCurrentSubview, not a system inset; the top bar's
     * margin is that value plus 16dp converted by dpToPxInt.
     */
    fun setTopInset(inset: Int) {
        binding.topBar.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = inset + dpToPxInt(16) }
    }

    /**
     * The title may be null; closable is passed on as is to BannerController.
     */
    override fun showBanner(message: String, title: String?, closable: Boolean) {
        BannerController.show(
            binding.banner,
            title,
            message,
            closable,
            // The banner's primary action is the screen's action signal, which the presenter reads through observeActions
            // (BannerPrimaryAction(this, 16): no dispatcher case of the fragment's holds its body; the relay is fed by nothing else).
            { actionSignalRelay.accept(Unit) },
            { visibilityRelay.accept(true) }
        )
    }

    /**
     * Emits once per layout pass of the top bar, including passes caused by its margin changes in
     * setTopInset.
     */
    override fun topBarLayoutChanges(): Observable<Any> {
        return RxView.layoutChanges(binding.topBar)
    }

    override fun hidePickupMarker() {
        val state = uiState.copy(showPickup = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * The argument is the sub view's card top in practice. Example: container 800px tall, value
     * 200 → 600px visible; with 16dp = 32px the bottom padding is 632. The top padding is
     * refreshed from mapPadding in the same copy.
     */
    fun updateMapPadding(translationY: Int) {
        val visibleHeight = binding.subviewContainer.height - translationY
        val padding = dpToPxInt(16) + visibleHeight
        val state = uiState.copy(paddingTop = mapPadding, paddingBottom = padding)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Both sources emit true, so a subscriber can see up to two values: the first ready signal (at
     * most once, by take(1)) and the timer's at 1000 ms. A map ready at 300 ms gives true then,
     * and true again at 1000 ms. Values are delivered on the main thread.
     */
    override fun mapReadyOrTimeout(): Observable<Boolean> {
        val readyFilter = Predicate<Boolean> { it }
        // The filter keeps the relay's default false from counting; because the relay replays, an
        // already-ready map passes at once.
        val readyEvents = mapReady.filter(readyFilter).take(1)
        // Fallback emission after one second, merged with the map readiness
        val timer: Observable<Long> = Observable.timer(1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
        val timeoutMapper = Function<Long, Boolean> { true }
        return Observable.merge(readyEvents, timer.map(timeoutMapper))
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun showTopBar() {
        binding.topBar.visibility = View.VISIBLE
    }

    override fun dismissGpsModal() {
        gpsModal?.dismiss()
    }

    /**
     * The error message stays for 3000 ms; requireActivity throws if the fragment is not attached.
     */
    override fun showApiError() {
        FlamingoFeedbackMessage(
            requireActivity(),
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.api_error,
            null
        ).show(3000L)
    }

    /**
     * Uses the same card-top value as setTopInset; the switch sits 48dp above it.
     */
    fun setBottomInset(inset: Int) {
        binding.availabilitySwitch.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = inset + dpToPxInt(48) }
    }

    override fun setIndicatorVisible(visible: Boolean) {
        binding.indicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The view model's uiEvents are bridged to an RxJava 2 stream, narrowed with the TOGGLE_STATE
     * selector, then mapped to Unit, so only the arrival of each value reaches the presenter.
     */
    override fun availabilityToggles(): Observable<*> {
        val toggles: Observable<*> =
            RxJavaBridge.toV2Observable(rideViewModel.uiEvents.map(RideStateSelectors.TOGGLE_STATE))
        val mapper = Function<Any, Unit> { Unit }
        return toggles.map(mapper)
    }

    /**
     * The banner is hidden first so it is not left over the screen being opened.
     */
    override fun showPassengerInformation(information: PassengerInformation, reference: String) {
        hideBanner()
        driverNavigator.openPassengerInfo(requireActivity(), information, reference)
    }

    /** The ride's end: the driver's navigator opens, over the map, the end-of-ride screen the ride's payment asks. */
    override fun openFeedback(info: DriverFeedbackInfo) {
        // Disposing the previous route keeps at most one end-of-ride flow subscribed; success is
        // ignored and errors go to remoteLogger.
        feedbackRoute?.dispose()
        feedbackRoute = driverNavigator.submitDriverFeedback(ActivityNavigator(requireActivity(), finishAfter = false), info, get<DriverFeatureFlags>())
            .subscribe({}, { remoteLogger.error(it) })
    }

    /**
     * Only the flag changes; the last peer list stays in uiState.
     */
    override fun hideDriverPeers() {
        val state = uiState.copy(showPeers = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Same steps as openPickup, with the ongoing step as the target destination.
     */
    override fun openOngoing() {
        val subview = currentSubviewRef
        if (subview != null) {
            subview.detach(lifecycle)
        }
        setCurrentSubview(null)
        binding.subviewContainer.removeAllViews()
        val controller = navController
        val entry = controller.currentBackStackEntry
        if (entry == null || entry.destination.id != R.id.driverOngoingFragment) {
            controller.popBackStack()
            controller.navigate(R.id.driverOngoingFragment, null, null, null)
        }
        rideViewModel.onEvent(DriverRideEvent.RideMode)
    }

    /**
     * Only ON maps to true, so both OFF and LOADING report false.
     */
    override fun availabilitySwitchChanges(): Observable<*> {
        val changes = binding.availabilitySwitch.stateChanges
        val mapper = Function<FlamingoSwitchStates, Boolean> { it == FlamingoSwitchStates.ON }
        return changes.map(mapper)
    }

    override fun resetMode() {
        rideViewModel.onEvent(DriverRideEvent.Reset)
    }

    override fun hideBugFeedback() {
        binding.bugFeedback.visibility = View.GONE
    }

    /**
     * animatePosition false makes the position jump; showAnimatedPosition sets the same fields
     * with animation on.
     */
    override fun showPosition(coordinates: Coordinates) {
        val state = uiState.copy(
            showPosition = true,
            animatePosition = false,
            position = coordinates.toLatLng()
        )
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    override fun hidePosition() {
        val state = uiState.copy(showPosition = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Does nothing while the fragment is not added or is detached, or while the kept modal is
     * still showing. Back press, outside touch and the close button are all turned off, so the
     * primary action and dismissGpsModal are the ways the modal closes.
     */
    override fun showGpsAuthorizationModal() {
        if (isAdded && !isDetached) {
            val dialog: Dialog? = gpsModal
            if (dialog == null || !dialog.isShowing) {
                val modal = FlamingoModal(requireActivity())
                modal.setTitleText(R.string.gps_authorization_title)
                modal.setMessage(R.string.driver_gps_authorization)
                // activity?. keeps a tap that comes after detach from throwing; the action opens
                // the system location settings.
                modal.setPrimaryAction(R.string.ok, { activity?.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS")) })
                modal.setCancelable(false)
                modal.setCanceledOnTouchOutside(false)
                modal.dismissOnTouchOutside = false
                modal.applyCardPadding()
                modal.hasCloseButton = false
                modal.applyType(FlamingoModal.Type.DRIVER)
                modal.show()
                // Stored only after show, so a later call finds it with isShowing true and
                // returns.
                gpsModal = modal
            }
        }
    }

    /**
     * The posted task reads uiState when it runs, 100 ms later, so changes made meanwhile are kept
     * and only zoomStrategy is added on top of them.
     */
    override fun centerMapOn(coordinates: Coordinates) {
        // The camera zooms to the coordinates at level 12 (DispatchRunnable4 case 2).
        binding.subviewContainer.postDelayed({
            val state = uiState.copy(zoomStrategy = DriverMapZoomPlace(coordinates.toLatLng(), true, 12f))
            uiState = state
            stateListener?.onMapStateChanged(state)
        }, 100L)
    }

    /**
     * Each new subscription clears zoomStrategy in uiState without pushing, so the next pushed
     * state carries no zoom unless a zoom call sets one again.
     */
    override fun observeActions(): Observable<Unit> {
        val hook = Consumer<Disposable> { uiState = uiState.copy(zoomStrategy = null) }
        return actionSignalRelay.doOnSubscribe(hook)
    }

    /**
     * hide() wraps the relay so subscribers cannot cast the stream back to the relay and push
     * values.
     */
    override fun socialNetworkEvents(): Observable<String> {
        return socialNetworkRelay.hide()
    }

    override fun hideSecondaryAction() {
        binding.secondaryAction.visibility = View.GONE
    }

    override fun visibilityChanges(): PublishRelay<Boolean> {
        return visibilityRelay
    }

    override fun startNavigation(coordinates: Coordinates, reference: String) {
        driverNavigator.openMap(requireActivity(), coordinates, reference)
    }

    /**
     * Each element is cast to Coordinates inside the posted task, so a foreign element throws
     * ClassCastException 100 ms later on the main thread. A null padding is passed with the
     * points.
     */
    override fun drawPolyline(points: List<*>) {
        // The camera zooms to the points (TaskRunnable12 case 4).
        binding.subviewContainer.postDelayed({
            val state = uiState.copy(zoomStrategy = DriverMapZoomPlaces(points.map { (it as Coordinates).toLatLng() }, true, null))
            uiState = state
            stateListener?.onMapStateChanged(state)
        }, 100L)
    }

    /**
     * Only the flag changes; the last heat map stays in uiState.
     */
    override fun hideHeatMap() {
        val state = uiState.copy(showHeatMap = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * INVISIBLE keeps the top bar's space in the layout, unlike GONE.
     */
    override fun hideTopBar() {
        binding.topBar.visibility = View.INVISIBLE
    }

    /**
     * A new modal is built on each call and not kept; its primary action does nothing beyond what
     * the modal itself does.
     */
    override fun showSharingSessionFailed() {
        val modal = FlamingoModal(requireActivity())
        modal.applyType(FlamingoModal.Type.DRIVER)
        modal.setTitleText(R.string.sharing_session_failed_title)
        modal.setMessage(R.string.sharing_session_failed_message)
        modal.setPrimaryAction(R.string.passenger_ride_driver_verified_status_details_confirm, { })
        modal.applyCardPadding()
        modal.show()
    }

    override fun setMapStyle(style: Int) {
        val state = uiState.copy(mapStyle = style)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    override fun clearRoute() {
        val state = uiState.copy(showRoute = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Setting ON or OFF also replaces a LOADING state left by setAvailabilitySwitchLoading.
     */
    override fun showAvailabilitySwitch(isOn: Boolean) {
        binding.availabilitySwitch.visibility = View.VISIBLE
        val states = if (isOn) FlamingoSwitchStates.ON else FlamingoSwitchStates.OFF
        binding.availabilitySwitch.setState(states)
    }

    /**
     * Unlike openPickup, pops and navigates without checking the current destination.
     * setCurrentSubview runs after switchTo and rebinds the card-top subscription to the new sub
     * view.
     */
    override fun showBookingRequestExperiment() {
        val controller = navController
        controller.popBackStack()
        controller.navigate(R.id.driverBookingRequestFragment, null, null, null)
        val container: FrameLayout = binding.subviewContainer
        val current = currentSubviewRef
        val subView = bookingRequestExperimentSubView
        SubViewSwitcher.switchTo(this, container, current, subView)
        setCurrentSubview(subView)
        rideViewModel.onEvent(DriverRideEvent.RideMode)
    }

    override fun setTitle(title: String) {
        val state = uiState.copy(title = title)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Same steps as showBookingRequestExperiment with the regular booking request sub view.
     */
    override fun showBookingRequest() {
        val controller = navController
        controller.popBackStack()
        controller.navigate(R.id.driverBookingRequestFragment, null, null, null)
        val container: FrameLayout = binding.subviewContainer
        val current = currentSubviewRef
        val subView = bookingRequestSubView
        SubViewSwitcher.switchTo(this, container, current, subView)
        setCurrentSubview(subView)
        rideViewModel.onEvent(DriverRideEvent.RideMode)
    }

    /**
     * Each element is cast to Coordinates at once; the route shows right away, without the 100 ms
     * delay of the zoom calls.
     */
    override fun drawRoute(points: ArrayList<*>) {
        val routePoints = points.map { (it as Coordinates).toLatLng() }
        val state = uiState.copy(routePoints = routePoints, showRoute = true)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Sets cameraTarget, a field apart from the zoomStrategy that centerMapOn, drawPolyline and
     * fitBounds set.
     */
    override fun moveCamera(coordinates: Coordinates) {
        val state = uiState.copy(cameraTarget = coordinates.toLatLng())
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    override fun hideBanner() {
        binding.banner.hide()
    }

    override fun hideDropoffMarker() {
        val state = uiState.copy(showDropoff = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * The 120dp padding is converted by dpToPxInt and carried with the points; casts happen when
     * the posted task runs.
     */
    override fun fitBounds(points: List<*>) {
        // The camera fits the points with a 120dp padding (TaskRunnable7 case 1).
        binding.subviewContainer.postDelayed({
            val state = uiState.copy(zoomStrategy = DriverMapZoomPlaces(points.map { (it as Coordinates).toLatLng() }, true, dpToPxInt(120)))
            uiState = state
            stateListener?.onMapStateChanged(state)
        }, 100L)
    }

    /**
     * The link is formatted into the caption string, and a chooser with no title lets the driver
     * pick the app that sends the plain text.
     */
    override fun shareSession(link: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", getString(R.string.sharing_session_native_module_caption, link))
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    override fun restoreMode() {
        rideViewModel.onEvent(DriverRideEvent.Restore)
    }

    /**
     * Only the flag changes; the trail points stay in uiState until drawTrail replaces them.
     */
    override fun clearTrail() {
        val state = uiState.copy(showTrail = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * A fresh icon is built from the current context on each call.
     */
    override fun showDestination(coordinates: Coordinates, label: String) {
        val context: Context = requireContext()
        val icon: Drawable = markerIconFactory.destinationIcon(context)
        val state = uiState.copy(
            destination = coordinates.toLatLng(),
            destinationLabel = label,
            destinationIcon = icon,
            showDestination = true
        )
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    override fun mapSignals(): PublishRelay<Unit> {
        return mapSignalRelay
    }

    /**
     * The legend is the free mode view captured in showFreeMode, or null if free mode was never
     * shown.
     */
    override fun showHeatMap(map: HeatMap) {
        val state = uiState.copy(showHeatMap = true, heatMap = map, heatMapLegend = heatMapLegendView)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * INVISIBLE keeps the switch's space in the layout.
     */
    override fun hideAvailabilitySwitch() {
        binding.availabilitySwitch.visibility = View.INVISIBLE
    }

    /**
     * Same relay and same zoom reset as observeActions; both subscribers get every banner action.
     */
    override fun observeActionsForSubview(): Observable<Unit> {
        val hook = Consumer<Disposable> { uiState = uiState.copy(zoomStrategy = null) }
        return actionSignalRelay.doOnSubscribe(hook)
    }

    override fun showSecondaryAction() {
        binding.secondaryAction.visibility = View.VISIBLE
    }

    // The ride presenter's calls besides the map's

    /** The in-app navigation: the map is set up as the navigation fragment, with its header. */
    override fun showInAppNavigation() = setupMap(true, true)

    /** The screen holds no control to undo a phone change: no click comes. */
    override fun undoPhoneChangeClicks(): Observable<Unit> = Observable.never()

    /** The share-position switch can be used only while sharing the position is allowed. */
    override fun setShareStatus(enabled: Boolean) {
        // Disabling blocks input only; the switch stays visible and keeps its state.
        binding.availabilitySwitch.isEnabled = enabled
    }

    /**
     * Sharing maps to ON and not sharing to OFF, and the switch is made visible either way.
     */
    override fun onLocationSharingChanged(isSharing: Boolean) = showAvailabilitySwitch(isSharing)

    /**
     * The safe call makes this a no-op before free mode was shown.
     */
    override fun hideHeatMapOptions() {
        heatMapLegendView?.visibility = View.GONE
    }

    /** The screen holds no route preview control: no tap comes. */
    override fun routePreviewTapped(): Observable<Unit> = Observable.never()

    /**
     * The error text is passed as the message with no title, and the banner cannot be closed by
     * the driver.
     */
    override fun showConnectivityViews() {
        showBanner(getString(R.string.driver_ride_survey_network_missing_error_title), null, false)
    }

    override fun hideConnectivityViews() = hideBanner()

    /**
     * Each of these three does something only when that sub view is the one shown.
     */
    override fun hideFreeMode() = hideSubview(freeModeSubView)

    override fun hideBookingRequest() = hideSubview(bookingRequestSubView)

    override fun hideBookingRequestExperiment() = hideSubview(bookingRequestExperimentSubView)

    /** The availability switch leaves its loading state for off. */
    override fun hidePendingState() = showAvailabilitySwitch(false)

    /**
     * Hides the regular booking request only, not the experiment.
     */
    override fun hideInProgressBookingRequest() = hideBookingRequest()

    /** The screen shows no "get me somewhere" card: nothing to hide, no click comes. */
    override fun hideGetMeSomewhere() {}

    override fun getMeSomewhereClicks(): Observable<Unit> = Observable.never()

    override fun onGetMeSomewhereClicked(getMeSomewhere: DriverGetMeSomewhere) {}

    /** The screen shows no stats: nothing to hide. */
    override fun hideStats() {}

    /** The route from [from] to [to]: drawn and fitted in the map. */
    override fun showRoute(from: Coordinates, to: Coordinates) {
        // The route shows at once, while the fit to both ends lands 100 ms later through
        // fitBounds.
        drawRoute(arrayListOf(from, to))
        fitBounds(listOf(from, to))
    }

    /** Takes the sub view out when it is the one shown. */
    fun hideSubview(subView: RideSubView<*>) {
        // Identity check: hideFreeMode while the booking request is shown changes nothing.
        if (currentSubviewRef === subView) {
            subView.detach(lifecycle)
            setCurrentSubview(null)
            binding.subviewContainer.removeAllViews()
        }
    }

    // Lifecycle

    override fun onDestroy() {
        // setCurrentSubview(null) disposes the card-top subscription and drops the reference; the
        // modal is dismissed and released, and the end-of-ride route is disposed.
        super.onDestroy()
        setCurrentSubview(null)
        gpsModal?.dismiss()
        gpsModal = null
        mapHolder.activity = null
        feedbackRoute?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Only the subscription is dropped; currentSubviewRef is kept for onResume.
        lastSubscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Resubscribes to the same sub view; distinctUntilChanged starts fresh, so the first card
        // top after resume is applied even if it did not change.
        setCurrentSubview(currentSubviewRef)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setDefaultNightMode sets AppCompatDelegate's process-wide default, which reaches every
        // AppCompat activity, not only this screen.
        AppCompatDelegate.setDefaultNightMode(0)

        // The cast throws ClassCastException if the host activity is not a HostActivity.
        freeModeSubView = DriverFreeModeSubView(requireActivity() as HostActivity, this)
        bookingRequestSubView = BookingRequestSubView(requireActivity())
        bookingRequestExperimentSubView = BookingRequestExperimentSubView(requireActivity())

        val window: Window = requireActivity().window
        // Dark status bar icons, to show over the transparent bar set below.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true

        val activityWindow: Window = requireActivity().window
        // These flags lay the content out behind the status bar; with the transparent color the
        // map draws under it, which is why the insets listener below pads the top.
        activityWindow.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activityWindow.statusBarColor = Color.TRANSPARENT

        val views = binding
        // The system bars' top inset is kept as the map's top padding and pads the main layout (PresenterCallbackTwentyOne case 7).
        ViewCompat.setOnApplyWindowInsetsListener(views.useStepsEntryForBookingRequest) { container, insets ->
            mapPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // Only the top padding changes; the other sides keep their values.
            container.setPadding(container.paddingLeft, mapPadding, container.paddingRight, container.paddingBottom)
            views.root.requestLayout()
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // A tap on the bug feedback control is reported to the view model as ButtonClicked.
        views.bugFeedback.setOnClickListener({ rideViewModel.onEvent(DriverRideEvent.ButtonClicked) })

        val switchView: ViewGroup = views.availabilitySwitch
        // An existing transition is reused, else a new one is made; enabling CHANGING animates the
        // switch's size changes that do not come from adding or removing children.
        val transition = switchView.layoutTransition ?: LayoutTransition()
        transition.enableTransitionType(LayoutTransition.CHANGING)
        switchView.layoutTransition = transition

        // The nested host's controller drives the inner steps that openPickup, openOngoing and the
        // show calls move between.
        navController = binding.navHostContainer.getFragment<NavHostFragment>().navController
        // The inner steps' graph is set here: the resource build takes navigation graphs in as xml.
        if (savedInstanceState == null) navController.setGraph(R.navigation.driver_ride_subfragment_graph)
        // The observer's subscription joins the fragment's disposables.
        disposables.add(activityObserver.observe(requireActivity()))
    }

    override fun showDropoffMarker(coordinates: Coordinates) {
        val state = uiState.copy(showDropoff = true, dropoff = coordinates.toLatLng())
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    fun observeCall(number: String): Observable<Boolean> {
        // The call requests are the call view's requestCallStatus (its one (activity, checkSupport) stream); only their arrival is read.
        val calls: Observable<*> = callView.requestCallStatus(requireActivity(), true)
        // Each call request starts its own permission stream; with unbounded concurrency none is
        // cancelled, so overlapping requests each report.
        val started = calls.flatMap({ callView.observeCallPermission(requireActivity(), number, true) }, Int.MAX_VALUE)
        // A call that was not placed hands its number to the social network relay (ApiErrorMapperFunction case 5).
        return started.flatMap({ (number, called): Pair<String, Boolean> ->
            if (!called) socialNetworkRelay.accept(number)
            // Emits the placed flag downstream: true for a call that was placed, false after
            // handing the number on.
            Observable.just(called)
        }, Int.MAX_VALUE)
    }

    /**
     * Every dependency is resolved from this fragment's Koin scope each time the presenter is
     * created. Each sub view's presenter is handed on while the sub view is displayed.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        // Maps each displayed value to the sub view's presenter when shown and to an empty
        // Optional when hidden: true, false gives presenter, then empty.
        fun RideSubView<*>.presenterStream() =
            PresenterStream(displayed.map { shown -> Optional.ofNullable<BasePresenter<*>>(presenter.takeIf { shown }) })
        // The presenter is given the main thread as its UI scheduler.
        val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
        // The presenter is cast to the generic BasePresenter<MvpView> the base class expects.
        @Suppress("UNCHECKED_CAST")
        return DriverRidePresenter(
            get<UserRepository>(),
            get<SharingRepository>(),
            get<DriverLocationSource>(),
            uiScheduler,
            freeModeSubView.presenterStream(),
            bookingRequestSubView.presenterStream(),
            bookingRequestExperimentSubView.presenterStream(),
            get<ActiveRideStream>(),
            get<DriverBubbleController>(),
            get<CurrentLocationStream>(),
            get<DriverFeatureFlags>(),
            get<RemoteLogger>(),
            get<DriverLocationSharingStateProvider>(),
            get<MapController>(),
            get<HeatMapRepository>(),
            get<NavigationRepository>(),
            get<PresenterState>(),
            get<DriverStatusService>(),
            get<LocationRepository>(),
            get<HeatMapPollingConfig>(),
            get<FreeModeSwitch>(),
            get<BookingSwitch>(),
            get<BookingExperimentSwitch>(),
            get<Connectivity>(),
            get<ContextHolder3>(),
            get<TripConfig>(),
            get<StatsRepository>(),
            get<DriverFeatureConfig>()
        ) as BasePresenter<MvpView>
    }

    /**
     * A null peer list becomes null peers. A peer that has a null latitude or longitude is
     * skipped.
     */
    override fun showDriverPeers(result: NetworkDriverPeersResult) {
        // Example: peers at (1.0, 2.0) and (null, 3.0) give one LatLng(1.0, 2.0). showPeers is set
        // true even when the list is null.
        val peers = result.driverPeers?.mapNotNull { peer ->
            val latitude = peer.latitude
            val longitude = peer.longitude
            if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        }
        val state = uiState.copy(peers = peers, showPeers = true)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Same steps as the booking request calls, plus capturing the heat map legend from the free
     * mode binding, and it reports FreeMode instead of RideMode.
     */
    override fun showFreeMode() {
        val controller = navController
        controller.popBackStack()
        controller.navigate(R.id.driverFreeModeFragment, null, null, null)
        val container: FrameLayout = binding.subviewContainer
        val current = currentSubviewRef
        val subView = freeModeSubView
        SubViewSwitcher.switchTo(this, container, current, subView)
        setCurrentSubview(subView)
        heatMapLegendView = freeModeSubView.binding.heatMapLegend
        rideViewModel.onEvent(DriverRideEvent.FreeMode)
    }

    /**
     * The loading state lasts until showAvailabilitySwitch or hidePendingState sets ON or OFF.
     */
    override fun setAvailabilitySwitchLoading() {
        binding.availabilitySwitch.setState(FlamingoSwitchStates.LOADING)
    }

    override fun showBugFeedback() {
        binding.bugFeedback.visibility = View.VISIBLE
    }

    /**
     * Passing through LatLng clamps latitude to [-90, 90] and wraps longitude into [-180, 180): a
     * longitude of 190 is sent as -170.
     */
    override fun openWrongWorld(location: NetworkLocation) {
        val context: Context = requireContext()
        val longitude = LatLng(location.latitude, location.longitude).longitude
        val latitude = LatLng(location.latitude, location.longitude).latitude
        val intent = Intent(context, WrongWorldActivity::class.java)
            .putExtra("wrong_world_longitude", longitude)
            .putExtra("wrong_world_latitude", latitude)
        startActivity(intent)
    }

    /**
     * The stop-sharing confirmation (DelegatingFunction's subscribe over this fragment): it emits
     * true and completes when the driver stops sharing, false when the modal is dismissed.
     */
    override fun screenEvents(): ObservableCreate<*> {
        // Each subscription builds and shows its own modal. After the primary action emits true
        // and completes, a later dismissal's false is dropped, since the emitter ignores values
        // after completion.
        return ObservableCreate<Boolean> { subject ->
            val modal = FlamingoModal(requireActivity())
            modal.applyType(FlamingoModal.Type.DRIVER)
            modal.setTitleText(R.string.stop_sharing_session_confirm_title)
            modal.setMessage(R.string.driver_stop_sharing_session_confirm_message)
            modal.setPrimaryAction(R.string.safety_in_ride_stop_sharing, { subject.onNext(true); subject.onComplete() })
            // Dismissing the modal fires dismissListener, so this button ends the stream with
            // false.
            modal.setDismissAction(R.string.ride_chat_send_message_failed_dismiss, { it.dismiss() })
            modal.dismissListener = { subject.onNext(false); subject.onComplete() }
            modal.isExpanded = true
            modal.show()
        }
    }

    override fun showAnimatedPosition(coordinates: Coordinates) {
        val state = uiState.copy(
            showPosition = true,
            animatePosition = true,
            position = coordinates.toLatLng()
        )
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Each call adds a new map fragment to the container. commitNow runs synchronously, so the
     * fragment is added before the setters and getMapAsync below; the state-loss variant lets it
     * run after state is saved. When not added, the fragment is built but never attached and no
     * map callback comes.
     */
    override fun setupMap(useNavigation: Boolean, headerEnabled: Boolean) {
        if (useNavigation) {
            val fragment = SupportNavigationFragment.newInstance()
            if (isAdded && context != null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.driver_ride_map_fragment_container, fragment)
                    .commitNowAllowingStateLoss()
                fragment.setNavigationUiEnabled(true)
                fragment.setEtaCardEnabled(false)
                fragment.setRecenterButtonEnabled(true)
                fragment.setHeaderEnabled(headerEnabled)
                fragment.setTrafficPromptsEnabled(false)
                fragment.setTrafficIncidentCardsEnabled(false)
                // Day mode theme colors come from the driver's primary and secondary colors.
                val options = StylingOptions()
                val dayOptions = options.primaryDayModeThemeColor(
                    ContextCompat.getColor(requireContext(), R.color.primary_driver)
                )
                fragment.setStylingOptions(
                    dayOptions.secondaryDayModeThemeColor(
                        ContextCompat.getColor(requireContext(), R.color.secondary_driver)
                    )
                )
                fragment.getMapAsync(MapReadyCallback(this))
            }
        } else {
            // The plain map path has no navigation UI or styling; only the ready callback is
            // hooked up.
            val fragment = SupportMapFragment.newInstance()
            if (isAdded && context != null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.driver_ride_map_fragment_container, fragment)
                    .commitNowAllowingStateLoss()
                fragment.getMapAsync(MapReadyCallback(this))
            }
        }
    }

    /**
     * The list is typed, so no cast is needed, unlike drawRoute and drawPolyline.
     */
    override fun drawTrail(points: List<Coordinates>) {
        val trailPoints = points.map { it.toLatLng() }
        val state = uiState.copy(trailPoints = trailPoints, showTrail = true)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    override fun showPickupMarker(coordinates: Coordinates) {
        val state = uiState.copy(showPickup = true, pickup = coordinates.toLatLng())
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * Keeps the position shown and where it is; only the animation flag turns off.
     */
    override fun stopPositionAnimation() {
        val state = uiState.copy(animatePosition = false)
        uiState = state
        stateListener?.onMapStateChanged(state)
    }

    /**
     * True in STARTED and RESUMED, false in every earlier state.
     */
    override fun isAtLeastStarted(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Replaces the card-top subscription. Example: card tops 500, 500, 480 update padding and
     * margins at 500 and again at 480. Subscription errors go through the closure built from
     * remoteLogger.
     */
    fun setCurrentSubview(view: RideSubView<View>?) {
        currentSubviewRef = view
        // Disposed before the null check, so passing null just stops the updates.
        lastSubscription?.dispose()
        if (view != null) {
            val events: Observable<Unit> = view.events()
            // Each event gives the sub view's card top, the offset the map padding and insets follow.
            val mapped = events.map { view.getCardTop() }
            val distinct = mapped.distinctUntilChanged()
            val onNext = Consumer<Int> { inset -> updateMapPadding(inset); setTopInset(inset); setBottomInset(inset) }
            val errorHandler = DriverRideFragmentCurrentSubviewClosure1x3(remoteLogger)
            lastSubscription = distinct.subscribe(
                onNext,
                Consumer<Throwable> { errorHandler(it) }
            ) as LambdaObserver<*>
        }
    }
}
