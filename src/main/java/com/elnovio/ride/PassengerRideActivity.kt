package com.elnovio.ride

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.ride.map.PassengerRideMapZoomPlace
import com.elnovio.ride.map.PassengerRideMapZoomPlaces
import com.elnovio.ride.ongoing.PassengerOnGoingFragment
import com.elnovio.ride.ongoing.PassengerOngoingViewModel
import com.elnovio.ride.pickup.PassengerPickupFragment
import com.elnovio.ride.pickup.PassengerPickupViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleCreate
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.ActivityRideBinding
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BannerClickListener
import unnamed.BasePresenter
import unnamed.BackPressCallback
import unnamed.BooleanMapperAdapter
import unnamed.CallResultMapper
import unnamed.CallResultPairMapper
import unnamed.CallStateMapper
import unnamed.CancelConfirmationDialog
import unnamed.CancelConfirmationSource
import unnamed.CancelDialogInitializer
import unnamed.CancelDialogSource
import unnamed.ChatMessageClickListener
import unnamed.ChatMessageCloseListener
import unnamed.CheaperRideActionListener
import unnamed.CheaperRideCloseListener
import unnamed.ViewClickObservable
import unnamed.ConnectivityMonitor
import unnamed.DefaultValueRelay
import unnamed.DeviceInfoProvider
import unnamed.DialogReasonMapper
import unnamed.DriverInfoNotifier
import unnamed.DriverRepository
import unnamed.ErrorHandler as ErrorReporter
import unnamed.FeatureFlagProvider
import unnamed.FeedbackFlowController
import unnamed.FlatMapAdapter
import unnamed.FlowableFunctionAdapter
import unnamed.FlowableTransformAdapter
import unnamed.IntentLauncher
import unnamed.LocationPermissionChecker
import unnamed.LocationRepository
import unnamed.LocationStreamTransform
import unnamed.LocationTracker
import unnamed.LocationUpdateTransform
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.MvpView
import unnamed.NoFeesDialogSource
import unnamed.ObservableMapperAdapter
import unnamed.PassengerMapReadyCallback
import unnamed.PickupMarkerIconProvider
import unnamed.PickupSensorListener
import unnamed.PresenterParametersProvider
import unnamed.ReasonMapperAdapter
import unnamed.RecenterMapper
import unnamed.RemoteConfig
import unnamed.RideAnalyticsTracker
import unnamed.RideConfiguration
import unnamed.RideDataSource
import unnamed.RideMapRenderer
import unnamed.RideMapState
import unnamed.RideRepository
import unnamed.RideView
import unnamed.RootInsetsListener
import unnamed.RxConsumerAdapter
import unnamed.RxScheduler
import unnamed.SensorHandler
import unnamed.SensorPairProvider
import unnamed.SharingSession
import unnamed.SheetInsetsListener
import unnamed.SheetLayoutRunnable
import unnamed.SideEffectObservable
import unnamed.SignupStateStreams
import unnamed.SingleMapperAdapter
import unnamed.StreamAdapters
import unnamed.ViewAnimations
import unnamed.ViewEvents
import unnamed.ViewTouchObservable
import unnamed.WarningDialogSource
import unnamed.WindowInsetsHelper
import unnamed.toCoordinates
import unnamed.toLatLng

/**
 * Hosts the passenger ride screen: implements RideView on top of a map and a bottom sheet that
 * holds either the pickup fragment or the ongoing fragment, never both, and keeps every map change
 * in a single RideMapState.
 */
class PassengerRideActivity : LifecycleActivity(), RideView {

    companion object {
        const val UNSET_FLAG = 0
    }

    var safetyMessage: FlamingoFeedbackMessage? = null
    /**
     * Stays null until the map is ready. Until then map updates only change mapState and draw
     * nothing.
     */
    var mapRenderer: RideMapRenderer? = null
    var retryCount: Int = 0

    val pickupViewModel: PassengerPickupViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PassengerRideActivitySpecialInlinedViewModelDefaultClosure(this, null, null, null)
    )
    val pickupFragment: PassengerPickupFragment = PassengerPickupFragment()

    val ongoingViewModel: PassengerOngoingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PassengerRideActivitySpecialInlinedViewModelDefaultClosure2(this, null, null, null)
    )
    val ongoingFragment: PassengerOnGoingFragment = PassengerOnGoingFragment()

    val cameraMovedRelay: PublishRelay<Boolean> = PublishRelay()
    val cancelRelay: PublishRelay<Boolean> = PublishRelay()
    val messageRelay: PublishRelay<String> = PublishRelay()
    val shareRelay: PublishRelay<Unit> = PublishRelay()
    val locationRepository: LocationRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerRideActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )
    val driverNotifier: DriverInfoNotifier by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerRideActivitySpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    val feedbackFlow: FeedbackFlowController by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerRideActivitySpecialInlinedInjectDefaultClosure3(this, null, null)
    )
    val inRideCallView: InRideCallView = InRideCallView(false)
    val confirmationDialog: CancelConfirmationDialog by lazy(CancelDialogInitializer(this, 27))
    /**
     * Single source of truth for the map. Every map change copies this state, stores the copy here
     * first and only then renders it, so a renderer attached later can draw the latest state in
     * one pass.
     */
    var mapState: RideMapState = RideMapState(
        null, null, null, null, null, false, false, null, 0, 0,
        null, null, null, null, null, null, false, false, null, false
    )
    val loadingState: DefaultValueRelay<Boolean> = DefaultValueRelay.withDefault(false)
    val visibleState: DefaultValueRelay<Boolean> = DefaultValueRelay.withDefault(false)
    val backPressRelay: PublishRelay<Boolean> = PublishRelay()

    val binding: ActivityRideBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideBinding.inflate(layoutInflater)
    }

    val pickupMarkerIcon: BitmapDescriptor by lazy(PickupMarkerIconProvider(this, 6))

    val presenterConfig: PassengerRidePresenterConfig by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PassengerRideActivitySpecialInlinedInjectDefaultClosure4(this, null, PresenterParametersProvider(this, 2))
    )

    /**
     * Swaps the sheet content to the pickup fragment. Does nothing if it is already added, so
     * repeated calls never stack a second copy.
     */
    override fun showPickupFragment() {
        with(binding) {
            if (pickupFragment.isAdded.not()) {
                if (ongoingFragment.isAdded) {
                    supportFragmentManager.commit {
                        remove(ongoingFragment)
                    }
                    // Runs the removal right away, so the ongoing fragment has left the container
                    // before the pickup fragment is added to it.
                    supportFragmentManager.executePendingTransactions()
                }

                supportFragmentManager.commit {
                    add(passengerRideFragmentContainer.id, pickupFragment, null)
                    d()
                }
            }
        }
    }

    override fun hideActionButton() {
        binding.passengerRideCancelButton.visibility = View.GONE
    }

    override fun showChatMessage(title: String, message: String, highlighted: Boolean) {
        IntentLauncher.displayChatMessage(
            binding.passengerRidechatMessage,
            message,
            title,
            highlighted,
            ChatMessageClickListener(this, 23),
            ChatMessageCloseListener(this, 26)
        )
    }

    override fun myLocationButtonClicks(): ViewTouchObservable =
        ViewEvents.observe(binding.passengerRideMyLocationButton)

    override fun showCheaperVtcBubble() {
        with(binding) {
            passengerVtcLeMoinsCherBubble.visibility = View.VISIBLE
            passengerVtcLeMoinsCherBubble.setType(FlamingoFeedbackMessage.Type.INFO)
            passengerVtcLeMoinsCherBubble.setMessage(
                getString(R.string.passenger_vtc_le_moins_cher_bubble_message),
                null
            )
            passengerVtcLeMoinsCherBubble.setAction(
                getString(R.string.passenger_vtc_le_moins_cher_bubble_cta)
            )
            passengerVtcLeMoinsCherBubble.setActionClickListener(CheaperRideActionListener(this@PassengerRideActivity, 28))
            passengerVtcLeMoinsCherBubble.setOnCloseListener(CheaperRideCloseListener(this@PassengerRideActivity, 28))
        }
    }

    override fun hideBannerCard() {
        ViewAnimations.fadeOut(2, binding.passengerRideBannerCard)
    }

    override fun loadingChanges(): Observable<Boolean> = loadingState

    override fun showMyLocationButton() {
        binding.passengerRideMyLocationButton.visibility = View.VISIBLE
    }

    override fun supportButtonClicks(): ViewClickObservable = ViewClickObservable(binding.passengerRideSupportButton)

    override fun setPickupMarkerIcon(icon: BitmapDescriptor) {
        // Resets bearing and turns off route drawing along with the icon change, so a route drawn
        // by drawRoute stops being drawn after this call.
        val updatedState = mapState.copy(
            markerIcon = icon,
            driverBearing = 0.0f,
            isDrawRideRoute = false
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun getCancelRelay(): PublishRelay<Boolean> = cancelRelay

    /**
     * Only acts once routePoints exist; with no route yet the camera stays where it is.
     */
    fun zoomToRoute() {
        val state = mapState
        val routePoints = state.routePoints
        if (routePoints != null) {
            val updatedState = state.copy(zoom = PassengerRideMapZoomPlaces(routePoints, true))
            mapState = updatedState
            mapRenderer?.render(updatedState)
        }
    }

    override fun showRideNote(note: String, tag: String?) {
        with(binding) {
            val noteContainer = passengerRideBannerCard
            passengerRideBannerTitle.text = note
            passengerRideBannerContent.text = tag
            ViewAnimations.setVisible(passengerRideBannerContent, !tag.isNullOrEmpty())
            ViewAnimations.fadeIn(noteContainer, 150L, 2)
            noteContainer.setOnClickListener(BannerClickListener(this@PassengerRideActivity, this, 2))
        }
    }

    override fun requestInRideCall(
        driverPhoneNumber: String,
        useChatApi: Boolean,
        needsDecisionFeedback: Boolean
    ): ObservableFlatMapSingle<*, *> {
        val callEvents = inRideCallView.startCall(this, driverPhoneNumber, useChatApi, needsDecisionFeedback)
        val mapper = CallStateMapper(this, 16)
        return ObservableFlatMapSingle(callEvents, SingleMapperAdapter(mapper, 4))
    }

    /**
     * Chooses what to frame by screen. In pickup it fits pickup and driver together. In ongoing it
     * fits destination and driver. Otherwise it centres on the given point.
     */
    override fun zoomToCoordinates(coordinates: Coordinates) {
        if (pickupFragment.isVisible) {
            val state = mapState
            val pickup = state.pickup
            val driverPosition = state.driverPosition
            mapState = if (pickup != null && driverPosition != null) {
                state.copy(zoom = PassengerRideMapZoomPlaces(listOf(pickup, driverPosition), true))
            } else {
                // When a point is missing it falls back to the stored pickup, and failing that to
                // the given coordinates. It never frames a two-point list with a null in it.
                state.copy(zoom = PassengerRideMapZoomPlace(pickup ?: coordinates.toLatLng(), true))
            }
        } else {
            val ongoingAdded = ongoingFragment.isAdded
            val state = mapState
            if (ongoingAdded) {
                val destination = state.destination
                val driverPosition = state.driverPosition
                mapState = if (destination != null && driverPosition != null) {
                    state.copy(zoom = PassengerRideMapZoomPlaces(listOf(destination, driverPosition), true))
                } else {
                    // Same fallback as the pickup branch, using the destination in place of the
                    // pickup.
                    state.copy(zoom = PassengerRideMapZoomPlace(destination ?: coordinates.toLatLng(), true))
                }
            } else {
                mapState = state.copy(zoom = PassengerRideMapZoomPlace(coordinates.toLatLng(), true))
            }
        }
        // Signals a programmatic camera move. observeRideEvents merges this relay, so listeners
        // see it along with back-press events.
        cameraMovedRelay.accept(true)
        // Renders mapState instead of a local copy, because every branch above has already
        // replaced it.
        mapRenderer?.render(mapState)
    }

    override fun showDialogWithHint(hint: String?) {
        val dialog = confirmationDialog
        // A null hint keeps the dialog's current hint, not a cleared one.
        if (hint != null) {
            dialog.binding.insertReasonExplication.setHint(hint)
        }
        dialog.show()
    }

    fun driverCoordinates(): Coordinates? {
        val driverPosition = mapState.driverPosition
        if (driverPosition != null) {
            return driverPosition.toCoordinates()
        }
        return null
    }

    override fun openExternalLink(url: String) {
        IntentLauncher.openUrl(this, url)
    }

    override fun showHighlightedPosition(coordinates: Coordinates) {
        val updatedState = mapState.copy(
            isHighlightVisible = true,
            highlightPosition = coordinates.toLatLng()
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    /**
     * Uses renderRoute instead of render and sets isDrawRideRoute, so the route is drawn between
     * the two points with the pickup marker icon.
     */
    fun drawRoute(origin: Coordinates, destination: Coordinates) {
        val state = mapState
        val routeOrigin = origin.toLatLng()
        val routeDestination = destination.toLatLng()
        val updatedState = state.copy(
            markerIcon = pickupMarkerIcon,
            routeOrigin = routeOrigin,
            routeDestination = routeDestination,
            isDrawRideRoute = true
        )
        mapState = updatedState
        mapRenderer?.renderRoute(updatedState)
    }

    /**
     * Pickup and destination markers are exclusive: showing one hides the other.
     * setDestinationCoordinates does the reverse.
     */
    override fun setPickupCoordinates(coordinates: Coordinates) {
        val updatedState = mapState.copy(
            pickup = coordinates.toLatLng(),
            isPickupVisible = true,
            isDestinationVisible = false
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    /**
     * Resets the confirm button state before dismissing, so a FAIL state set by showCancelFailure
     * does not show the next time the dialog opens.
     */
    override fun dismissCancelDialog() {
        val dialog = confirmationDialog
        dialog.binding.insertReasonCta.setState(FlamingoButtonStates.NONE)
        confirmationDialog.dismiss()
    }

    /**
     * distinctUntilChanged keeps repeated reports of the same sheet state from reaching
     * subscribers.
     */
    override fun sheetVisibilityChanges(): Observable<Boolean> =
        binding.passengerRideFragmentContainer.stateChanges.distinctUntilChanged()

    override fun collapseBottomSheet() {
        binding.passengerRideFragmentContainer.collapse()
    }

    override fun getBackPressRelay(): SideEffectObservable<Boolean> {
        val callback = BackPressCallback(this, 20)
        val consumer = RxConsumerAdapter(callback, 22)
        return SideEffectObservable(backPressRelay, consumer, Functions.d)
    }

    override fun showLoader() {
        (binding.passengerRideActionLoaderContainer.rootView as FrameLayout).visibility = View.VISIBLE
    }

    override fun showFeedbackMessage(message: String) {
        IntentLauncher.showMessage(this, message)
        ViewAnimations.fadeOut(3, binding.passengerVtcLeMoinsCherBubble)
    }

    override fun setRideTitle(title: String) {
        val updatedState = mapState.copy(title = title)
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun hidePickupMarker() {
        val updatedState = mapState.copy(isPickupVisible = false)
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    /**
     * Bearing resets to 0 on each position update, so the marker is drawn unrotated.
     */
    override fun setDriverPosition(coordinates: Coordinates) {
        val updatedState = mapState.copy(
            driverPosition = coordinates.toLatLng(),
            driverBearing = 0.0f
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun setDriverPositionLabel(coordinates: Coordinates, text: String?) {
        val updatedState = mapState.copy(
            title = text,
            driverPosition = coordinates.toLatLng(),
            driverBearing = 0.0f
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun confirmDialogClicks(): MappedObservable<*, *> {
        val dialog = confirmationDialog
        val clicks = ViewClickObservable(dialog.binding.insertReasonCta)
        val mapper = DialogReasonMapper(dialog, 4)
        return MappedObservable(clicks, ReasonMapperAdapter(mapper, 6))
    }

    override fun hideCheaperVtcBubble() {
        binding.passengerVtcLeMoinsCherBubble.visibility = View.GONE
    }

    override fun showApproximateApproachWarning() {
        binding.passengerRideApproachApproximativeWarning.visibility = View.VISIBLE
    }

    override fun zoomToCoordinateList(locations: List<Coordinates>) {
        val state = mapState
        val points = locations.map { it.toLatLng() }
        val updatedState = state.copy(zoom = PassengerRideMapZoomPlaces(points, true))
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun showDriverInfo(driver: RideDriverInformation) {
        driverNotifier.displayDriverInformation(this, driver)
    }

    override fun hideMyLocationButton() {
        binding.passengerRideMyLocationButton.visibility = View.GONE
    }

    override fun setRideStep(step: Int) {
        val updatedState = mapState.copy(rideStep = step)
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun getMessageRelay(): Observable<String> = messageRelay.hide()

    override fun setUserLocation(coordinates: Coordinates) {
        val updatedState = mapState.copy(userLocation = coordinates.toLatLng())
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    /**
     * Shows the safety message at most once until dismissSafetyMessage clears the reference. It
     * shows for 3000 ms.
     */
    override fun showSafetyMessage() {
        if (safetyMessage == null) {
            val message = FlamingoFeedbackMessage(
                this,
                FlamingoFeedbackMessage.Type.INFO,
                R.string.safety_in_ride_share_position_seen,
                binding.passengerRidechatMessage
            )
            safetyMessage = message
            message.show(3000L)
        }
    }

    override fun setDriverNotifications(enabled: Boolean) {
        driverNotifier.updateNotifications(this, enabled)
    }

    override fun showDriverArrival(driver: RideDriverInformation, plateNumber: String?) {
        // Hides the chat message before showing the arrival info, so the two do not overlap.
        ViewAnimations.fadeOut(3, binding.passengerRidechatMessage)
        driverNotifier.displayDriverArrival(this, driver, plateNumber)
    }

    /**
     * Posts to the sheet container, so the layout work runs after its pending layout pass and not
     * during the current call.
     */
    override fun refreshMapLayout() {
        with(binding) {
            passengerRideFragmentContainer.post(SheetLayoutRunnable(this, this@PassengerRideActivity, 2))
        }
    }

    override fun setDestinationCoordinates(coordinates: Coordinates) {
        val updatedState = mapState.copy(
            destination = coordinates.toLatLng(),
            isPickupVisible = false,
            isDestinationVisible = true
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun observeRideEvents(): Observable<Boolean> {
        val mapper = RecenterMapper(this, 26)
        val adapter = BooleanMapperAdapter(mapper, 13)
        return Observable.merge(MappedObservable(backPressRelay, adapter), cameraMovedRelay)
    }

    override fun showCancelFailure() {
        val dialog = confirmationDialog
        dialog.binding.insertReasonCta.setState(FlamingoButtonStates.FAIL)
    }

    override fun hideHighlightedPosition() {
        val updatedState = mapState.copy(
            isHighlightVisible = false,
            highlightPosition = null
        )
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun hideApproximateApproachWarning() {
        binding.passengerRideApproachApproximativeWarning.visibility = View.GONE
    }

    /**
     * Same as zoomToCoordinateList, but passes onZoomed to the zoom target.
     */
    override fun zoomToCoordinateListWithCallback(locations: List<Coordinates>, onZoomed: () -> Unit) {
        val state = mapState
        val points: List<LatLng> = locations.map { it.toLatLng() }
        val updatedState = state.copy(zoom = PassengerRideMapZoomPlaces(points, true, onZoomed))
        mapState = updatedState
        mapRenderer?.render(updatedState)
    }

    override fun showRideControls() {
        binding.passengerRideCancelButton.visibility = View.VISIBLE
        binding.passengerRideMyLocationButton.visibility = View.VISIBLE
    }

    override fun startFeedbackFlow() {
        feedbackFlow.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarStyle = SystemBarStyle.b(
            resources.getColor(R.color.background_primary),
            resources.getColor(R.color.background_primary)
        )
        enableEdgeToEdge(statusBarStyle)
        // The binding is created lazily here on first access. It has to be set as content before
        // the insets listeners and the map fragment lookup below.
        setContentView(binding.root)
        with(binding) {
            WindowInsetsHelper.applyInsets(
                passengerRideContainer,
                RootInsetsListener(this@PassengerRideActivity, this, 8)
            )
            WindowInsetsHelper.applySheetInsets(passengerRideFragmentContainer, SheetInsetsListener(this, 16))
        }
        // The map fragment is declared in the layout, so it can be found right after
        // setContentView. The non-null assertion throws if the layout has no such fragment.
        val mapFragment = supportFragmentManager.findFragmentById(binding.passengerRideMapfragment.id)!!
        (mapFragment as SupportMapFragment).getMapAsync(PassengerMapReadyCallback(this))
    }

    override fun observeCancelResult(inRideCallResult: String): Observable<Pair<String, Boolean>> {
        val callEvents = inRideCallView.observeCalls(this, false)
        val mapper = CallResultMapper(this, inRideCallResult, 4)
        // Int.MAX_VALUE as maxConcurrency means inner streams are never limited in how many can be
        // subscribed at once.
        val results = callEvents.flatMap(ObservableMapperAdapter(mapper, 0), Int.MAX_VALUE)
        val pairMapper = CallResultPairMapper(27)
        return results.flatMap(FlatMapAdapter(pairMapper, 6), Int.MAX_VALUE)
    }

    /**
     * Builds the presenter from Koin-injected dependencies plus the two view models and local
     * sensor, permission and location helpers.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        val dataSource: RideDataSource = get()
        // The IO and main schedulers are both RxScheduler, so they are told apart only by these
        // named qualifiers. Swapping them would move work onto the wrong thread.
        val ioScheduler: RxScheduler = get(named("ioScheduler"))
        val mainScheduler: RxScheduler = get(named("mainScheduler"))
        val ongoing = ongoingViewModel
        val pickup = pickupViewModel
        val rideStates = StreamAdapters.toStream(LocationRepository.observe(locationRepository, lifecycleEvents()))
        val locationUpdates = get<LocationTracker>().locationUpdates()
        val transformedUpdates = io.reactivex.internal.operators.flowable.c(
            locationUpdates,
            FlowableFunctionAdapter(LocationUpdateTransform(24), 3)
        )
        val locationStream = io.reactivex.internal.operators.flowable.c(
            transformedUpdates,
            FlowableTransformAdapter(LocationStreamTransform(2), 6)
        ).h()
        val errorReporter: ErrorReporter = get()
        val rideRepository: RideRepository = get()
        val sensorListener = PickupSensorListener(this)
        val featureFlagProvider: FeatureFlagProvider = get()
        val locationPermissionChecker = LocationPermissionChecker(this)
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensorHandler = SensorHandler(this, sensorManager)
        val signupStateStreams: SignupStateStreams = get()
        // A second FeatureFlagProvider lookup, kept separate from featureFlagProvider above and
        // used only to build SensorPairProvider.
        val pairFeatureFlags: FeatureFlagProvider = get()
        val remoteConfig: RemoteConfig = get()
        val sensorPairProvider = SensorPairProvider(pairFeatureFlags, remoteConfig)
        val connectivityMonitor: ConnectivityMonitor = get()
        val driverRepository: DriverRepository = get()
        val sharingSession: SharingSession = get()
        val rideAnalyticsTracker: RideAnalyticsTracker = get()
        val analyticsTracker: AnalyticsTracker = get()
        val rideConfiguration: RideConfiguration = get()
        val config = presenterConfig
        val deviceInfoProvider: DeviceInfoProvider = get()
        return PassengerRidePresenter(
            dataSource,
            ioScheduler,
            mainScheduler,
            ongoing,
            pickup,
            rideStates,
            locationStream,
            errorReporter,
            rideRepository,
            sensorListener,
            featureFlagProvider,
            locationPermissionChecker,
            sensorHandler,
            signupStateStreams,
            sensorPairProvider,
            connectivityMonitor,
            sharingSession,
            rideAnalyticsTracker,
            driverRepository,
            analyticsTracker,
            rideConfiguration,
            config,
            deviceInfoProvider
        ) as BasePresenter<MvpView>
    }

    /**
     * Maps each warning type to a single dialog source. A NoFeesWarning with null cancellationFees
     * falls back to the plain cancel dialog.
     */
    override fun confirmCancellation(warning: PassengerWaitingDriverWarning): SingleCreate<*> = when (warning) {
        PassengerWaitingDriverWarning.NoWarning -> SingleCreate(CancelConfirmationSource(this, 8))
        is PassengerWaitingDriverWarning.HasFeesWarning -> SingleCreate(WarningDialogSource(warning, this, 1))
        is PassengerWaitingDriverWarning.NoFeesWarning -> {
            val fees = warning.cancellationFees
            if (fees != null) {
                SingleCreate(NoFeesDialogSource(this, fees, warning))
            } else {
                SingleCreate(CancelDialogSource(this, 6))
            }
        }
    }

    override fun getShareRelay(): Observable<Unit> = shareRelay.hide()

    override fun cancelDialogSecondaryClicks(): ViewClickObservable =
        ViewClickObservable(confirmationDialog.binding.insertReasonCancel)

    override fun createCallRequest(driverPhoneNumber: String): ObservableCreate<*> {
        return inRideCallView.prepareCall(this, driverPhoneNumber)
    }

    override fun cancelButtonClicks(): ViewClickObservable = ViewClickObservable(binding.passengerRideCancelButton)

    override fun dismissSafetyMessage() {
        safetyMessage?.dismiss()
        safetyMessage = null
    }

    /**
     * Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns the last
     * battery intent without subscribing. Returns -1 when there is no such intent.
     */
    override fun getBatteryLevel(): Float {
        val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { iFilter ->
            registerReceiver(null, iFilter)
        }
        return batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            // Divides the raw level by 100 and ignores EXTRA_SCALE; for example a level of 57
            // gives 0.57. A missing extra gives -1 / 100 = -0.01.
            level / 100.0f
        } ?: -1f
    }

    /**
     * Mirrors showPickupFragment: it removes the pickup fragment synchronously before adding the
     * ongoing one, and does nothing if the ongoing fragment is already added.
     */
    override fun showOngoingFragment() {
        with(binding) {
            if (ongoingFragment.isAdded.not()) {
                if (pickupFragment.isAdded) {
                    supportFragmentManager.commit {
                        remove(pickupFragment)
                    }
                    supportFragmentManager.executePendingTransactions()
                }

                supportFragmentManager.commit {
                    add(passengerRideFragmentContainer.id, ongoingFragment, null)
                    d()
                }
            }
        }
    }

    override fun getVisibleBehavior(): DefaultValueRelay<Boolean> = visibleState

    override fun hideLoader() {
        (binding.passengerRideActionLoaderContainer.rootView as FrameLayout).visibility = View.GONE
    }

    /**
     * True in the STARTED and RESUMED states.
     */
    override fun isStarted(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun handleDeepLink(link: String) {
        IntentLauncher.openDeepLink(this, link)
    }
}
