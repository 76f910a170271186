/*
 * Drives the passenger's ride screen: a Google map plus a bottom card that holds either the pickup
 * or the ongoing fragment. Every map change goes through one immutable RideMapState. Each setter
 * copies the current state with a few fields changed, stores it, and hands it to a
 * RideMapRenderer. The renderer exists only after getMapAsync in onCreate returns, and it first
 * draws whatever state has built up before then. Taps and ride events are exposed as RxJava
 * observables and relays, which PassengerRidePresenter, built in providePresenter with the two
 * card view models, is left to consume.
 */
package com.elnovio.ride

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.call.CallConfirmationDialogResponse
import com.elnovio.features.call.InRideCallView
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.ride.feedback.PassengerFeedbackActivity
import com.elnovio.ride.map.PassengerRideMapZoomPlace
import com.elnovio.ride.map.PassengerRideMapZoomPlaces
import com.elnovio.ride.ongoing.PassengerOnGoingFragment
import com.elnovio.ride.ongoing.PassengerOngoingViewModel
import com.elnovio.ride.pickup.PassengerPickupFragment
import com.elnovio.ride.pickup.PassengerPickupViewModel
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.ActivityRideBinding
import unnamed.BasePresenter
import unnamed.EdgeToEdgeUtils
import unnamed.FeedbackFlowController
import unnamed.IntentLauncher
import unnamed.MvpView
import unnamed.RideMapRenderer
import unnamed.RideMapState
import unnamed.RideView
import unnamed.ViewClickObservable
import unnamed.setVisible
import unnamed.toLatLng

/**
 * Hosts the passenger ride screen: implements RideView on top of a map and a bottom card that
 * holds either the pickup fragment or the ongoing fragment, never both, and keeps every map change
 * in a single RideMapState.
 */
class PassengerRideActivity : LifecycleActivity(), RideView {

    companion object {
        const val UNSET_FLAG = 0
    }

    /**
     * Holds the safety banner while it is on screen. showSafetyMessage shows it only while this is
     * null, and dismissSafetyMessage resets it to null.
     */
    var safetyMessage: FlamingoFeedbackMessage? = null
    var mapRenderer: RideMapRenderer? = null
    var retryCount: Int = 0

    /**
     * Each view model is obtained through Koin and passed into the presenter, so the presenter and
     * the card for the same ride step can share it.
     */
    val pickupViewModel: PassengerPickupViewModel by viewModel()
    /**
     * One instance is kept for the activity's whole life, so showPickupFragment can tell from
     * isAdded whether this exact card is already in the container.
     */
    val pickupFragment: PassengerPickupFragment = PassengerPickupFragment()

    val ongoingViewModel: PassengerOngoingViewModel by viewModel()
    val ongoingFragment: PassengerOnGoingFragment = PassengerOnGoingFragment()

    val cameraMovedRelay: PublishRelay<Boolean> = PublishRelay.create()
    val cancelRelay: PublishRelay<Boolean> = PublishRelay.create()
    val messageRelay: PublishRelay<String> = PublishRelay.create()
    val shareRelay: PublishRelay<Unit> = PublishRelay.create()
    val feedbackFlow: FeedbackFlowController by inject()
    val inRideCallView: InRideCallView = InRideCallView(false)
    /**
     * The single source of truth for the map. It is replaced, never mutated, and it is read again
     * whenever the renderer becomes available.
     */
    var mapState: RideMapState = RideMapState()
    /**
     * Both behavior relays start at false and replay their latest value to each new subscriber, so
     * a late subscriber still sees the current state.
     */
    val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val visibleState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val backPressRelay: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Inflated on first access without synchronization. The first access is setContentView in
     * onCreate.
     */
    val binding: ActivityRideBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use in drawRoute, not when the activity is constructed.
     */
    val pickupMarkerIcon: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)
    }

    /** Stores [state] and draws it once the map is ready. */
    private fun updateMap(state: RideMapState) {
        // The state is stored even while mapRenderer is null, so changes made before the map is
        // ready are drawn when onCreate's map callback renders mapState.
        mapState = state
        mapRenderer?.render(state)
    }

    /**
     * Swaps the card to the pickup fragment. Does nothing if it is already added, so
     * repeated calls never stack a second copy.
     */
    override fun showPickupFragment() {
        with(binding) {
            if (pickupFragment.isAdded.not()) {
                // Whatever currently occupies the container, for example the ongoing card, is
                // found by container id. It is not looked up through the field.
                val current = supportFragmentManager.findFragmentById(passengerRideFragmentContainer.id)
                if (current != null) {
                    supportFragmentManager.commit {
                        remove(current)
                    }
                    // Runs the removal right away, so the card already in the container has left it
                    // before the pickup fragment is added to it.
                    supportFragmentManager.executePendingTransactions()
                }

                // Reordering is allowed only on the add. The removal was already executed
                // synchronously above.
                supportFragmentManager.commit {
                    add(passengerRideFragmentContainer.id, pickupFragment, null)
                    setReorderingAllowed(true)
                }
            }
        }
    }

    fun hideActionButton() {
        binding.passengerRideCancelButton.visibility = View.GONE
    }

    /** Shows a chat message over the map; a tap on it hides it. */
    fun showChatMessage(title: String, message: String, highlighted: Boolean) {
        IntentLauncher.bindChatMessage(
            binding.passengerRidechatMessage,
            message,
            title,
            highlighted,
            { null },
            { binding.passengerRidechatMessage.visibility = View.GONE }
        )
        binding.passengerRidechatMessage.visibility = View.VISIBLE
    }

    fun myLocationButtonClicks(): Observable<Unit> = ViewClickObservable(binding.passengerRideMyLocationButton)

    fun showCheaperVtcBubble() {
        with(binding) {
            passengerVtcLeMoinsCherBubble.visibility = View.VISIBLE
            passengerVtcLeMoinsCherBubble.type = FlamingoFeedbackMessage.Type.INFO
            passengerVtcLeMoinsCherBubble.setMessage(
                getString(R.string.passenger_vtc_le_moins_cher_bubble_message),
                null
            )
            passengerVtcLeMoinsCherBubble.setAction(
                getString(R.string.passenger_vtc_le_moins_cher_bubble_cta)
            )
            // Both the action tap and the dismiss gesture route to hideCheaperVtcBubble, so either
            // one removes the bubble.
            passengerVtcLeMoinsCherBubble.actionClickListener = { hideCheaperVtcBubble() }
            passengerVtcLeMoinsCherBubble.setDismissListener { hideCheaperVtcBubble() }
        }
    }

    fun hideBannerCard() {
        binding.passengerRideBannerCard.visibility = View.GONE
    }

    fun loadingChanges(): Observable<Boolean> = loadingState

    fun showMyLocationButton() {
        binding.passengerRideMyLocationButton.visibility = View.VISIBLE
    }

    fun supportButtonClicks(): Observable<Unit> = ViewClickObservable(binding.passengerRideSupportButton)

    fun setPickupMarkerIcon(icon: BitmapDescriptor) {
        // Besides changing the icon, this resets the driver's bearing to 0 and turns off route
        // drawing.
        updateMap(mapState.copy(markerIcon = icon, driverBearing = 0.0f, isDrawRideRoute = false))
    }

    fun zoomToRoute() {
        // Does nothing until routePoints is set in the state. The true flag is passed along to
        // PassengerRideMapZoomPlaces unchanged.
        val routePoints = mapState.routePoints
        if (routePoints != null) {
            updateMap(mapState.copy(zoom = PassengerRideMapZoomPlaces(routePoints, true)))
        }
    }

    fun showRideNote(note: String, tag: String?) {
        with(binding) {
            passengerRideBannerTitle.text = note
            passengerRideBannerContent.text = tag
            passengerRideBannerContent.setVisible(!tag.isNullOrEmpty())
            passengerRideBannerCard.visibility = View.VISIBLE
            passengerRideBannerCard.setOnClickListener { hideBannerCard() }
        }
    }

    /**
     * Opens the dialer on the driver's number; useChatApi and needsDecisionFeedback change nothing here, as every
     * call goes through the dialer.
     */
    override fun requestInRideCall(
        driverPhoneNumber: String,
        useChatApi: Boolean,
        needsDecisionFeedback: Boolean
    ): Observable<Pair<String, Boolean>> =
        inRideCallView.observeCallPermission(this, driverPhoneNumber, false)

    /**
     * Chooses what to frame by card. In pickup it fits pickup and driver together. In ongoing it
     * fits destination and driver. Otherwise it centres on the given point.
     */
    fun zoomToCoordinates(coordinates: Coordinates) {
        val state = mapState
        val driverPosition = state.driverPosition
        // Card visibility picks the second point. With the pickup card visible, pickup at (48.85,
        // 2.35) and the driver at (48.86, 2.36) are fitted together. With neither card visible,
        // other is null.
        val other = if (pickupFragment.isVisible) state.pickup else if (ongoingFragment.isVisible) state.destination else null
        // Both points must be known. If the driver position or the chosen point is still null, the
        // code falls back to centering on the coordinates passed in.
        updateMap(if (other != null && driverPosition != null) {
            state.copy(zoom = PassengerRideMapZoomPlaces(listOf(other, driverPosition), true))
        } else {
            state.copy(zoom = PassengerRideMapZoomPlace(coordinates.toLatLng()))
        })
    }

    /**
     * Returns null until setDriverPosition or setDriverPositionLabel has stored a position.
     */
    fun driverCoordinates(): Coordinates? = mapState.driverPosition?.let { Coordinates(it.latitude, it.longitude) }

    fun openExternalLink(url: String) {
        IntentLauncher.openUrl(this, url)
    }

    fun showHighlightedPosition(coordinates: Coordinates) {
        updateMap(mapState.copy(isHighlightVisible = true, highlightPosition = coordinates.toLatLng()))
    }

    fun drawRoute(origin: Coordinates, destination: Coordinates) {
        val updatedState = mapState.copy(
            markerIcon = pickupMarkerIcon,
            routeOrigin = origin.toLatLng(),
            routeDestination = destination.toLatLng(),
            isDrawRideRoute = true
        )
        mapState = updatedState
        // Unlike updateMap, this path calls renderRoute on the renderer rather than render, and it
        // skips drawing while the map is not ready yet.
        mapRenderer?.renderRoute(updatedState)
    }

    override fun setPickupCoordinates(coordinates: Coordinates) {
        // Pickup and destination markers are toggled as a pair here and in
        // setDestinationCoordinates, so only one of them is marked visible.
        updateMap(mapState.copy(pickup = coordinates.toLatLng(), isPickupVisible = true, isDestinationVisible = false))
    }

    fun showLoader() {
        binding.passengerRideActionLoaderContainer.visibility = View.VISIBLE
    }

    fun showFeedbackMessage(message: String) {
        IntentLauncher.bindChatMessage(binding.passengerRidechatMessage, null, message, false, { null },
            { binding.passengerRidechatMessage.visibility = View.GONE })
        binding.passengerRidechatMessage.visibility = View.VISIBLE
        // The cheaper-fare bubble is hidden at the same moment the message is shown.
        binding.passengerVtcLeMoinsCherBubble.visibility = View.GONE
    }

    fun setRideTitle(title: String) {
        updateMap(mapState.copy(title = title))
    }

    fun hidePickupMarker() {
        updateMap(mapState.copy(isPickupVisible = false))
    }

    override fun setDriverPosition(coordinates: Coordinates) {
        // Each new driver position resets the bearing to 0. setDriverPositionLabel does the same,
        // and it also replaces the map title, even with null.
        updateMap(mapState.copy(driverPosition = coordinates.toLatLng(), driverBearing = 0.0f))
    }

    fun setDriverPositionLabel(coordinates: Coordinates, text: String?) {
        updateMap(mapState.copy(title = text, driverPosition = coordinates.toLatLng(), driverBearing = 0.0f))
    }

    fun hideCheaperVtcBubble() {
        binding.passengerVtcLeMoinsCherBubble.visibility = View.GONE
    }

    fun showApproximateApproachWarning() {
        binding.passengerRideApproachApproximativeWarning.visibility = View.VISIBLE
    }

    override fun zoomToCoordinateList(locations: List<Coordinates>) {
        val points = locations.map { it.toLatLng() }
        updateMap(mapState.copy(zoom = PassengerRideMapZoomPlaces(points, true)))
    }

    /** Opens the driver's card: who the driver is, and the verifications of the ride's driver. */
    override fun showDriverInfo(driver: RideDriverInformation) {
        startActivity(Intent(this, VerifiedDriverActivity::class.java).putExtra("DriverInfo", driver))
    }

    fun hideMyLocationButton() {
        binding.passengerRideMyLocationButton.visibility = View.GONE
    }

    fun setRideStep(step: Int) {
        updateMap(mapState.copy(rideStep = step))
    }

    /**
     * hide() hands out a plain Observable, so callers can subscribe but cannot push values into
     * the relay.
     */
    fun getMessageRelay(): Observable<String> = messageRelay.hide()

    fun setUserLocation(coordinates: Coordinates) {
        updateMap(mapState.copy(userLocation = coordinates.toLatLng()))
    }

    fun showSafetyMessage() {
        // Later calls do nothing until dismissSafetyMessage clears the field, so the banner is
        // shown once per dismiss cycle.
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

    /**
     * Posts to the card container, so the map's bottom padding is read after its pending layout
     * pass and not during the current call.
     */
    fun refreshMapLayout() {
        with(binding) {
            passengerRideFragmentContainer.post {
                // The padding is the card's measured height in pixels. A card 420 px tall gives
                // bottomPadding = 420.
                updateMap(mapState.copy(bottomPadding = passengerRideFragmentContainer.height))
            }
        }
    }

    override fun setDestinationCoordinates(coordinates: Coordinates) {
        // Mirrors setPickupCoordinates. The destination becomes the visible marker and the pickup
        // marker is hidden.
        updateMap(mapState.copy(destination = coordinates.toLatLng(), isPickupVisible = false, isDestinationVisible = true))
    }

    /** The passenger's back presses and camera moves, each as a wish to recenter the map. */
    fun observeRideEvents(): Observable<Boolean> = Observable.merge(backPressRelay, cameraMovedRelay)

    fun hideHighlightedPosition() {
        updateMap(mapState.copy(isHighlightVisible = false, highlightPosition = null))
    }

    fun hideApproximateApproachWarning() {
        binding.passengerRideApproachApproximativeWarning.visibility = View.GONE
    }

    fun zoomToCoordinateListWithCallback(locations: List<Coordinates>, onZoomed: () -> Unit) {
        val points: List<LatLng> = locations.map { it.toLatLng() }
        // onZoomed is carried inside the zoom value, and the renderer decides when to invoke it.
        updateMap(mapState.copy(zoom = PassengerRideMapZoomPlaces(points, true, onZoomed)))
    }

    fun showRideControls() {
        binding.passengerRideCancelButton.visibility = View.VISIBLE
        binding.passengerRideMyLocationButton.visibility = View.VISIBLE
    }

    fun startFeedbackFlow() {
        feedbackFlow.start(this)
    }

    override fun openRideChat(driver: RideDriverInformation, channelId: String) {
        startActivity(Intent(this, PassengerRideChatActivity::class.java).putExtra("driverInfo", driver).putExtra("channelId", channelId))
    }

    /** Opens the end-of-ride feedback with the ride's feedback info, in place of this screen. */
    override fun openFeedback(info: PassengerFeedbackInfo) {
        // The feedback info travels as a Gson JSON string under EXTRA_PARAMS. finish() then
        // removes this screen, so going back from feedback does not return to the ride.
        startActivity(Intent(this, PassengerFeedbackActivity::class.java).putExtra("EXTRA_PARAMS", Gson().toJson(info)))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same background color is given for both the light and dark variants, so the bar
        // color does not change with the theme.
        val statusBarStyle = SystemBarStyle.auto(
            resources.getColor(R.color.background_primary),
            resources.getColor(R.color.background_primary)
        )
        enableEdgeToEdge(statusBarStyle)
        // The binding is created lazily here on first access. It has to be set as content before
        // the insets listener and the map fragment lookup below.
        setContentView(binding.root)
        // The root container's padding is set to the system-bar insets, so its content is kept
        // clear of the bars drawn over by edge-to-edge.
        EdgeToEdgeUtils.applyInsets(binding.passengerRideContainer) {
            binding.passengerRideContainer.setPadding(it.left, it.top, it.right, it.bottom)
        }
        // The map fragment must exist in the layout, or the !! throws. The renderer is created
        // asynchronously, and its first render draws the mapState collected so far.
        val mapFragment = supportFragmentManager.findFragmentById(binding.passengerRideMapfragment.id)!!
        (mapFragment as SupportMapFragment).getMapAsync { map ->
            mapRenderer = RideMapRenderer(map).also { it.render(mapState) }
        }
        binding.passengerRideSupportButton.setOnClickListener { startFeedbackFlow() }
    }

    /**
     * Builds the presenter over the ride's phases, with the two cards' view models.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        PassengerRidePresenter(
            get(named("STATES_FLOWABLE_ARGS")),
            AndroidSchedulers.mainThread(),
            ongoingViewModel,
            pickupViewModel,
            get()
        ) as BasePresenter<MvpView>

    override fun createCallRequest(driverPhoneNumber: String): Observable<CallConfirmationDialogResponse> =
        inRideCallView.observeCallConfirmation(this, driverPhoneNumber, false, false)

    fun cancelButtonClicks(): Observable<Unit> = ViewClickObservable(binding.passengerRideCancelButton)

    fun dismissSafetyMessage() {
        // Works when no message is showing, since dismiss is skipped on null. Clearing the field
        // lets showSafetyMessage build a new banner next time.
        safetyMessage?.dismiss()
        safetyMessage = null
    }

    fun getBatteryLevel(): Float {
        // A null receiver does not register anything. It just returns the sticky battery
        // broadcast, or null when there is none.
        val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { iFilter ->
            registerReceiver(null, iFilter)
        }
        return batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            // The level is divided by 100, so 57 becomes 0.57. Without a battery broadcast the
            // result is -1.
            level / 100.0f
        } ?: -1f
    }

    /**
     * Mirrors showPickupFragment: it removes the card in the container synchronously before adding the
     * ongoing one, and does nothing if the ongoing fragment is already added.
     */
    override fun showOngoingFragment() {
        with(binding) {
            if (ongoingFragment.isAdded.not()) {
                val current = supportFragmentManager.findFragmentById(passengerRideFragmentContainer.id)
                if (current != null) {
                    supportFragmentManager.commit {
                        remove(current)
                    }
                    // Executes the removal immediately, so the container is empty before the
                    // ongoing card is added.
                    supportFragmentManager.executePendingTransactions()
                }

                supportFragmentManager.commit {
                    add(passengerRideFragmentContainer.id, ongoingFragment, null)
                    setReorderingAllowed(true)
                }
            }
        }
    }

    fun getVisibleBehavior(): BehaviorRelay<Boolean> = visibleState

    fun hideLoader() {
        binding.passengerRideActionLoaderContainer.visibility = View.GONE
    }

    /**
     * True in STARTED or RESUMED, false while the activity is only created, stopped or destroyed.
     */
    fun isStarted(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun handleDeepLink(link: String) {
        // The link is parsed as given and handed to whichever app handles ACTION_VIEW for that
        // URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
