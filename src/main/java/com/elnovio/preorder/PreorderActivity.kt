/*
 * Hosts the preorder screen: a map, a side menu drawer and a navigation host, all bound from one
 * lazily inflated layout. onCreate builds the menu controller, navigator and PreorderPresenter
 * from Koin-resolved dependencies plus the relays declared here, so the view and the presenter
 * share those relays and orderParams. The presenter drives the map by calling the update and show
 * methods, and each one writes into the single mutable mapState and then asks mapUpdater to
 * redraw. Incoming intents are parsed for a JSON EXTRA_PARAMS payload, a feedback message and a
 * show_menu flag, both at creation and in onNewIntent. onCreate must run before any method that
 * touches menuUIController or preorderPresenter, because both are lateinit.
 */
package com.elnovio.preorder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.SensorManager
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.features.wrong_world.WrongWorldActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.Venue
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.preorder.common.PreOrderError
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.map.PreorderMapGesturesOverlay
import com.elnovio.preorder.map.PreorderMapSkeletonView
import com.elnovio.preorder.map.PreorderMapStyle
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.map.MapUpdater as PreorderMapUpdater
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.OfferSelectionUseCase
import com.elnovio.preorder.usecases.PreorderGetOffersUseCase
import com.elnovio.preorder.usecases.PreorderGetProductsUseCase
import com.elnovio.preorder.usecases.PreorderOffersApi
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuPresenter
import com.elnovio.ui.menu.MenuView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.Optional
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.WindowInsetsHelper
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CompressCoordinatesUseCase
import unnamed.ErrorDismissHandler
import unnamed.ErrorHandler
import unnamed.ErrorReporting
import unnamed.handleFeedbackIntent
import unnamed.FetchPriceEstimationsUseCase
import unnamed.FlowConversions
import unnamed.GetLatestPricePerceptionUseCase
import unnamed.GetNearbyVenuesUseCase
import unnamed.GetPickupAddressByCoordinateUseCase
import unnamed.GetPickupByIdUseCase
import unnamed.GetPreorderEtaUseCase
import unnamed.InAppRatingPreferences
import preorder.InitialOffersStatus
import unnamed.ProductsState.Idle as InitialProductsState
import unnamed.LifecycleConfigSource
import unnamed.LinkOpener
import unnamed.PermissionChecker
import com.elnovio.location.LocationSource
import unnamed.LoyaltyTrackingUseCase
import unnamed.PulsingMarkerState
import com.elnovio.ui.menu.MenuUIController as MenuUiController
import unnamed.BasePresenter as MvpPresenter
import unnamed.MvpView
import preorder.OffersStatus
import unnamed.PickupSuggestionUseCase
import com.elnovio.preorder.params.PreorderOrderParams as PreOrderParams
import unnamed.PreorderBinding
import unnamed.PreorderConfigMapper
import unnamed.PreorderDataSource
import unnamed.PreorderMapReadyCallback
import unnamed.PreorderMapState
import unnamed.PreorderNavigationController
import unnamed.PreorderNavigator
import unnamed.PreorderResourceHandler
import unnamed.PreorderStateHolder
import unnamed.PricePerceptionChecker
import unnamed.PricePerceptionRepository
import unnamed.ProductEligibilityHolder
import unnamed.ProductsState
import unnamed.RideApi
import com.elnovio.SensorDataSource as SensorHandler
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler
import unnamed.TimeFormatter
import unnamed.TimeProvider
import androidx.viewbinding.ViewBindings
import unnamed.clicks
import unnamed.toLatLng

/**
 * Activity hosting the preorder flow: map, side menu and preorder navigation.
 */
class PreorderActivity : LifecycleActivity(), PreorderView {
    /**
     * Resolved by Koin on first access and also used for the error-dialog and feedback tracking
     * events.
     */
    val analytics: AnalyticsTracker by inject()
    /**
     * Only used to report a NullPointerException thrown while showing the feedback message.
     */
    val logger: ErrorHandler by inject()
    /**
     * Inflates without a parent and checks each required child in a fixed order, with no locking.
     * missingId always holds the id being checked, so the thrown message names the first absent
     * view.
     */
    private val viewBinding: PreorderBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_preorder, null, false)
        var missingId = R.id.preorder_content
        val preorderContent = ViewBindings.findChildViewById<View>(view, R.id.preorder_content) as FragmentContainerView?
        if (preorderContent != null) {
            // The root is used twice in PreorderBinding, as the root view and as the drawer layout
            // handed to MenuUiController.
            val root = view as DrawerLayoutHorizontalListSupport
            missingId = R.id.preorder_feedback_message_stack_view
            val stack = ViewBindings.findChildViewById<View>(view, R.id.preorder_feedback_message_stack_view) as FlamingoFeedbackMessageStack?
            if (stack != null) {
                missingId = R.id.preorder_map_fragment
                val mapFragment = ViewBindings.findChildViewById<View>(view, R.id.preorder_map_fragment) as FragmentContainerView?
                if (mapFragment != null) {
                    missingId = R.id.preorder_map_gesture_detector
                    val overlay = ViewBindings.findChildViewById<View>(view, R.id.preorder_map_gesture_detector) as PreorderMapGesturesOverlay?
                    if (overlay != null) {
                        missingId = R.id.preorder_map_skeleton
                        val skeleton = ViewBindings.findChildViewById<View>(view, R.id.preorder_map_skeleton) as PreorderMapSkeletonView?
                        if (skeleton != null) {
                            missingId = R.id.preorder_menu
                            val menu = ViewBindings.findChildViewById<View>(view, R.id.preorder_menu) as MenuView?
                            if (menu != null) {
                                return@lazy PreorderBinding(root, preorderContent, root, stack, mapFragment, overlay, skeleton, menu)
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the six lookups returned null. getResourceName turns the id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preorderPresenter: PreorderPresenter
    /**
     * Until this is set, the update methods still write mapState, but nothing redraws because
     * every refresh call is null-safe. The state shows on the first refresh after it is set.
     */
    var mapUpdater: PreorderMapUpdater? = null
    lateinit var chromeTabsClient: CustomTabsOpener
    lateinit var menuUIController: MenuUiController
    /**
     * Parsed from the start intent's EXTRA_PARAMS in onCreate. It stays null when the extra is
     * missing or cannot be parsed.
     */
    var newRidePathParams: NewRidePathParams? = null

    /**
     * The one map model that every update and show method mutates and that mapUpdater reads on
     * refresh. The constructor arguments are positional.
     */
    val mapState: PreorderMapState = PreorderMapState(
        null, null, false, null, true, null, false, null, null, null, false, null, null, 0, 0,
        emptyList(), null, emptyList(), null, false, emptyList(), false
    )

    /**
     * Starts at false and replays its latest value to each new subscriber through
     * observeDrawerOpenState.
     */
    val drawerOpenState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Exposed through distinctUntilChanged, so repeated equal coordinates in a row reach
     * subscribers only once.
     */
    val mapMovedRelay = PublishRelay.create<Coordinates>()

    /**
     * Fed by the map container click listener set in bindClickListeners.
     */
    val mapClickRelay = PublishRelay.create<Unit>()

    /**
     * The PublishRelays here do not replay, so events sent before a subscriber attaches are lost.
     */
    val dropoffPickupMarkerClickRelay = PublishRelay.create<Coordinates>()

    val pickupCoordinatesRelay = PublishRelay.create<Coordinates>()

    val tripPickupMarkerClickRelay = PublishRelay.create<Unit>()

    val tripDropoffMarkerClickRelay = PublishRelay.create<Unit>()

    val venuePickupPointMarkerClickRelay = PublishRelay.create<VenuePickupPoint>()

    val pickupSuggestionMarkerClickRelay = PublishRelay.create<PickupSuggestion>()

    /**
     * Starts at IdleState, which handlePreOrderErrorStatus treats as nothing to show.
     */
    val preOrderErrorStatusRelay: BehaviorRelay<PreOrderState> = BehaviorRelay.createDefault(PreOrderState.IdleState)

    val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Shared with the navigator, the presenter and PreorderOffersApi, which reads its demandIds,
     * so all of them see the same pickup, dropoff and products.
     */
    override val orderParams = PreOrderParams()

    /**
     * productsRelay and offersStatusRelay start in their idle or initial states and are handed to
     * the presenter in onCreate.
     */
    val productsRelay: BehaviorRelay<ProductsState> = BehaviorRelay.createDefault(InitialProductsState)
    val offersStatusRelay: BehaviorRelay<OffersStatus> = BehaviorRelay.createDefault(InitialOffersStatus)
    val inAppRatingPrefs: InAppRatingPreferences by inject()
    val menuOpenedRelay = PublishRelay.create<Boolean>()
    /**
     * Starts as an empty Optional and is passed to the presenter.
     */
    val offerChangedRelay: BehaviorRelay<Optional<OfferItem>> = BehaviorRelay.createDefault(Optional.empty())

    /**
     * Either argument may be null; with both null the dialog shows only the generic api_error
     * text.
     */
    fun showErrorDialog(error: PreOrderError? = null, redirectionTarget: PreOrderError.RedirectionTarget? = null) {
        val reasons: List<String>? = error?.reasons
        // Reasons take priority and are joined with blank lines, so ["A", "B"] gives "A\n\nB".
        // Otherwise the error's own message is used, then the generic string.
        val errorMessage = if (!reasons.isNullOrEmpty()) {
            reasons.joinToString(separator = "\n\n")
        } else if (error != null) {
            error.message ?: getString(R.string.api_error)
        } else {
            getString(R.string.api_error)
        }

        val modal = FlamingoModal(this)
        // The title is set only when the error carries one; otherwise the modal keeps its default.
        error?.title?.let(modal::setTitle)
        modal.setMessage(errorMessage)

        val link: String? = error?.reasonUrl
        // The learn-more action is added only when the error has a reasonUrl, and LinkOpener opens
        // that URL.
        link?.let {
            modal.setPrimaryAction(R.string.preorder_error_learn_more, LinkOpener(this, it))
        }
        modal.setDismissAction(R.string.ok, null)
        // Both the error and the redirection target go to the dismiss handler, which runs after
        // the user closes the modal.
        modal.dismissListener = ErrorDismissHandler(this, error, redirectionTarget)

        // The redirection field prefers the error's own redirection, then the explicit target,
        // then an empty string. The same text the user sees is logged as error_message.
        analytics.track(
            "preorder_error_prompt_shown",
            setOf("preorder"),
            mapOf(
                "redirection" to (error?.redirection?.name ?: redirectionTarget?.name ?: ""),
                "error_message" to errorMessage,
                "source" to (error?.source ?: ""),
                "event_version" to "v1"
            )
        )

        modal.show()
    }

    fun getBinding(): PreorderBinding = viewBinding

    /**
     * A true show_menu extra opens the drawer without animation if it is closed. Any other intent,
     * including null, closes an open drawer without animation.
     */
    fun handleMenuIntent(intent: Intent?) {
        if (intent != null && intent.getBooleanExtra("show_menu", false)) {
            val menuView = menuUIController.getMenuView()
            // A missing menu view or a cleared drawer reference counts as closed, so the open path
            // below checks again before calling openDrawer.
            val menuClosed = if (menuView == null || menuUIController.drawerLayoutRef.get() == null) true else !menuUIController.drawerLayoutRef.get()!!.isDrawerOpen(menuView)
            if (menuClosed) {
                val menuViewToOpen = menuUIController.getMenuView()
                if (menuViewToOpen != null) {
                    val drawerLayout: DrawerLayout? = menuUIController.drawerLayoutRef.get()
                    drawerLayout?.openDrawer(menuViewToOpen, false)
                }
            }
        } else {
            val menuView = menuUIController.getMenuView()
            val menuOpen = if (menuView == null || menuUIController.drawerLayoutRef.get() == null) false else menuUIController.drawerLayoutRef.get()!!.isDrawerOpen(menuView)
            if (menuOpen) {
                menuUIController.closeMenu(false)
            }
        }
    }

    /**
     * Finds the feedback payload first as a Serializable extra and then as JSON in EXTRA_PARAMS.
     * That payload is only used as context in an error report; the display itself is delegated.
     */
    @Suppress("DEPRECATION")
    fun handleFeedbackIntent(intent: Intent) {
        // API 33 and newer use the typed getSerializableExtra; older versions use the untyped call
        // with a safe cast, so a wrong type yields null.
        var feedbackMessageExtra =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("extra-feedback-message", FeedbackMessageExtra::class.java)
            } else {
                intent.getSerializableExtra("extra-feedback-message") as? FeedbackMessageExtra
            }

        if (feedbackMessageExtra == null) {
            // A missing EXTRA_PARAMS string makes Gson return null. A NullPointerException or
            // JsonParseException gives null with no report, and the listed intent-related
            // exceptions are reported and give null. Any other exception is rethrown.
            feedbackMessageExtra = try {
                Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), FeedbackMessageExtra::class.java)
            } catch (e: Exception) {
                if (e !is NullPointerException && e !is JsonParseException) {
                    if (e !is BadParcelableException && e !is ClassCastException &&
                        e !is ArrayIndexOutOfBoundsException && e !is IllegalStateException &&
                        e !is ConcurrentModificationException
                    ) {
                        throw e
                    }
                    ErrorReporting.reportIntentError(intent, e)
                }
                null
            }
        }
        try {
            // This calls the imported four-argument handleFeedbackIntent, not this method, and
            // passes the feedback stack view from the binding.
            handleFeedbackIntent(this, analytics, getBinding().preorderFeedbackMessageStackView, intent)
        } catch (e: NullPointerException) {
            // The payload text, which may be "null", goes into the report along with the
            // exception.
            ErrorReporting.reportError(logger, feedbackMessageExtra.toString(), e)
        }
    }

    override fun bindClickListeners() {
        // Each click on the map container pushes a Unit event into mapClickRelay.
        getBinding().preorderMapFragment.clicks(500L) {
            mapClickRelay.accept(Unit)
        }
    }

    override fun observeDrawerOpenState() = drawerOpenState

    /**
     * Returns a cold Completable, so nothing is requested until the caller subscribes. The prompt
     * is offered only when the passenger rode with compliments and either no prompt was ever shown
     * or more than 122 whole days have passed.
     */
    override fun requestInAppReview(): Completable {
        val ratingPreferences = inAppRatingPrefs
        // Falls back to the activity itself if applicationContext is null.
        val context: Context = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(context)
        val preferences = ratingPreferences.preferences
        val withCompliments = preferences.get(java.lang.Boolean.TYPE, "ride.passenger", "ride_with_compliments")
        val lastDisplayDate = preferences.get(java.lang.Long.TYPE, "ride.passenger", "in_app_rating_last_display_date")
        // Number of whole days since the rating prompt was last displayed
        val daysSinceLastDisplay = if (lastDisplayDate != null) {
            // Both timestamps are first reduced to day numbers. For example, a current time in day
            // 200 and a last display in day 77 gives 123, which passes the check; exactly 122 does
            // not.
            ratingPreferences.clock.currentTimeMillis() / 86400000L - lastDisplayDate / 86400000L
        } else {
            null
        }
        if (withCompliments == true && (daysSinceLastDisplay == null || daysSinceLastDisplay > 122L)) {
            // requestReviewFlow emits one ReviewInfo and completes on success. On failure it emits
            // the task exception, or an IllegalStateException if there is none.
            val reviewRequests = Observable.create<ReviewInfo> { emitter ->
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) emitter.onNext(task.result).also { emitter.onComplete() } else emitter.tryOnError(task.exception ?: IllegalStateException())
                }
            }
            // The completion listener fires whether or not the launch succeeds. In both cases it
            // stores the current time as the last display date and completes.
            val completable = reviewRequests.flatMapCompletable { info ->
                Completable.create { emitter ->
                    reviewManager.launchReviewFlow(this, info).addOnCompleteListener {
                        preferences.put(ratingPreferences.clock.currentTimeMillis(), "ride.passenger", "in_app_rating_last_display_date")
                        emitter.onComplete()
                    }
                }
            }
            // Errors from the review flow are dropped, so a failing review request does not
            // surface as an error to the caller.
            return completable.onErrorComplete()
        }
        // When the conditions fail, the Completable finishes at once and does nothing.
        return Completable.complete()
    }

    /**
     * Stores the padding in mapState and triggers a redraw.
     */
    override fun updateMapPadding(padding: Int) {
        mapState.bottomPadding = padding
        mapUpdater?.refresh()
    }

    
    /**
     * Callers receive the filtered stream, not the relay itself, so they cannot push coordinates
     * into it.
     */
    override fun observeMapMoved(): Observable<Coordinates> = mapMovedRelay.distinctUntilChanged()

    /**
     * Returns orderParams.pickup directly, so subscribers get the current pickup at once because
     * BehaviorRelay replays it.
     */
    override fun observePickupChanged(): BehaviorRelay<PreorderPlace> = orderParams.pickup

    override fun observeTripPickupMarkerClick(): Observable<Unit> = tripPickupMarkerClickRelay

    override fun observeTripDropoffMarkerClick(): Observable<Unit> = tripDropoffMarkerClickRelay

    override fun observePreOrderErrorStatus() = preOrderErrorStatusRelay

    /**
     * Idle does nothing. An unknown error shows the generic dialog and carries only its
     * redirection target, while ErrorState passes the full error so its reasons, title and link
     * are used.
     */
    override fun handlePreOrderErrorStatus(errorState: PreOrderState) {
        return when (errorState) {
            is PreOrderState.IdleState -> Unit
            is PreOrderState.UnknownErrorState -> showErrorDialog(redirectionTarget = errorState.redirectionTarget)
            is PreOrderState.ErrorState -> showErrorDialog(error = errorState.error)
        }
    }

    override fun updateMapStyle(style: PreorderMapStyle) {
        this.mapState.mapStyle = style
        mapUpdater?.refresh()
    }

    /**
     * Reads the stored trip whether or not showTrip currently makes it visible.
     */
    override val mapTrip: PreorderMapTrip?
        get() = mapState.trip

    override fun updateMapTrip(trip: PreorderMapTrip?) {
        this.mapState.trip = trip
        mapUpdater?.refresh()
    }

    override fun updateMapPickup(coordinates: Coordinates) {
        this.mapState.pickupLocation = coordinates.toLatLng()
        mapUpdater?.refresh()
    }

    override fun updateMapTripVisibility(visible: Boolean) {
        // Do not show trip if orderParams has no product to be displayed along
        val emptyProducts = orderParams.products.value?.isEmpty() ?: true
        // A null products value counts as empty, so visible = true with no products still ends
        // with showTrip = false.
        if (emptyProducts) {
            mapState.showTrip = false
            mapUpdater?.refresh()
        } else {
            mapState.showTrip = visible
            mapUpdater?.refresh()
        }
    }

    override fun updateMapPickupVisibility(visible: Boolean) {
        this.mapState.showPickup = visible
        mapUpdater?.refresh()
    }

    override fun updateMapETA(integer: Int?) {
        // The value is divided by 60 before formatting, so 300 gives 5 and 59 gives 0. A null
        // value shows "..." instead.
        mapState.eta = integer?.let { getString(R.string.ride_request_eta_format, it / 60L) } ?: "..."
        mapUpdater?.refresh()
    }

    override fun updateMapPickupAddress(address: String?) {
        mapState.pickupAddress = address
        mapUpdater?.refresh()
    }

    override fun updateMapPickupSuggestionsVisibility(visible: Boolean) {
        mapState.showPickupSuggestions = visible
        mapUpdater?.refresh()
    }

    override fun updateMapZoom(zoomStrategy: PreorderMapZoomStrategy) {
        mapState.zoomStrategy = zoomStrategy
        mapUpdater?.refresh()
    }

    override fun updateMapUserLocation(location: NetworkLocation, accurate: Boolean) {
        // The blue dot takes its position and accuracy radius from the location, while accurate
        // decides whether that radius is drawn.
        mapState.blueDotLocation = LatLng(location.latitude, location.longitude)
        mapState.blueDotAccuracy = location.accuracy
        mapState.blueDotShowAccuracy = accurate
        mapUpdater?.refresh()
    }

    /**
     * The presenter is returned through an unchecked generic cast to the base MVP presenter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): MvpPresenter<MvpView> {
        return preorderPresenter as MvpPresenter<MvpView>
    }

    override fun initMapFragment() {
        // The map fragment must already be attached under the binding's container id, or the !!
        // throws. The callback receives both this activity and the fragment once the map is ready.
        val mapFragment = supportFragmentManager.findFragmentById(getBinding().preorderMapFragment.id)!! as SupportMapFragment
        val callback = PreorderMapReadyCallback(this, mapFragment)
        mapFragment.getMapAsync(callback)
    }

    override fun observeVenuePickupPointMarkerClick(): Observable<VenuePickupPoint> {
        throw NullPointerException()
    }

    override fun showMapVenuePickupPoints(points: ArrayList<VenuePickupPoint>) {
        // If there is no current venue, this leaves it null and the points are dropped.
        mapState.currentVenue = mapState.currentVenue?.copy(pickupPoints = points)
        mapUpdater?.refresh()
    }

    override fun updateMapVenuePickupPointsVisibility(visible: Boolean) {
        mapState.venueShowPickupPoints = visible
        mapUpdater?.refresh()
    }

    override fun observeDropoffPickupMarkerClick(): Observable<Coordinates> {
        throw NullPointerException()
    }

    override fun observePickupSuggestionMarkerClick(): Observable<PickupSuggestion> {
        throw NullPointerException()
    }

    override fun showMapCurrentVenue(venue: Venue?) {
        mapState.currentVenue = venue
        mapUpdater?.refresh()
    }

    override fun showMapVenues(venues: List<Venue>) {
        mapState.venues = venues
        mapUpdater?.refresh()
    }

    override fun showMapSurveyTrip(coordinates: Coordinates) {
        // Starts a fresh trip survey state at the given coordinates and replaces any earlier
        // survey state.
        mapState.surveyState = PulsingMarkerState.Trip(false, coordinates.toLatLng(), null, true)
        mapUpdater?.refresh()
    }

    override fun showMapSurveyPickupAnimation() {
        // Needs showMapSurveyTrip to have run first. If the survey state is null or not a Trip,
        // the cast throws.
        val currentSurveyState = mapState.surveyState as PulsingMarkerState.Trip
        mapState.surveyState = currentSurveyState.copy(showPulsingCircle = true)
        mapUpdater?.refresh()
    }

    override fun showMapAccurateRidePath(trip: PreorderMapTrip) {
        val currentSurveyState = mapState.surveyState
        // Unlike the methods around it, this does nothing when no trip survey is active.
        if (currentSurveyState is PulsingMarkerState.Trip) {
            mapState.surveyState = currentSurveyState.copy(path = trip)
            mapUpdater?.refresh()
        }
    }

    override fun stopMapSurveyTripAnimation() {
        // Has the same Trip precondition as showMapSurveyPickupAnimation. It only clears
        // pendingTrip and keeps the path and position.
        val currentSurveyState = mapState.surveyState as PulsingMarkerState.Trip
        mapState.surveyState = currentSurveyState.copy(pendingTrip = false)
        mapUpdater?.refresh()
    }

    override fun hideMapSurvey() {
        // Clearing the survey state means the Trip-casting methods above will throw until
        // showMapSurveyTrip runs again.
        mapState.surveyState = null
        mapUpdater?.refresh()
    }

    override fun observeAvailableOffersChanged(): BehaviorRelay<List<OfferItem>> {
        throw NullPointerException()
    }

    override fun observeDropoffChanged(): BehaviorRelay<PreorderPlace> {
        throw NullPointerException()
    }

    override fun observeOfferChanged(): Observable<Optional<OfferItem>> {
        throw NullPointerException()
    }

    override fun observeOffersStatusChanged(): BehaviorRelay<OffersStatus> {
        throw NullPointerException()
    }

    override fun observeProductsChanged(): BehaviorRelay<ProductsState> {
        throw NullPointerException()
    }

    /**
     * True whenever a current venue is set, including through showMapCurrentVenue.
     */
    override fun isInVenue() = mapState.currentVenue != null

    override fun showMapPickupSuggestions(suggestions: List<PickupSuggestion>) {
        mapState.pickupSuggestions = suggestions
        mapUpdater?.refresh()
    }

    override fun openWrongWorld() {
        val place = orderParams.pickup.value
        // Only an available pickup place has coordinates to forward. Any other pickup value leaves
        // the user on this screen.
        if (place is PreorderAvailablePlace) {
            val longitude = place.longitude
            val latitude = place.latitude
            val intent = Intent(this, WrongWorldActivity::class.java)
                .putExtra("wrong_world_longitude", longitude)
                .putExtra("wrong_world_latitude", latitude)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        val menuView = menuUIController.getMenuView()
        // The open check treats a missing view or drawer as closed, as in handleMenuIntent.
        val menuOpen = if (menuView == null || menuUIController.drawerLayoutRef.get() == null) false else menuUIController.drawerLayoutRef.get()!!.isDrawerOpen(menuView)
        if (menuOpen) {
            // An open menu is closed and the back press is consumed, so the activity is not left.
            menuUIController.closeMenu(true)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowInsetsHelper.setUp(this)
        // The content view is set before any fragment lookup, because the navigation host and map
        // fragments are inflated from this layout.
        setContentView(getBinding().root)

        // Recreated from a saved state
        if (bundle != null) {
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.preorder_content)!!
            val navController = (navHostFragment as NavHostFragment).navController
            navController.setGraph(R.navigation.preorder_nav_graph)
        }

        val startIntent: Intent? = intent
        newRidePathParams = if (startIntent != null) {
            try {
                // Uses the same exception rules as the feedback payload parsing: some failures are
                // silent, some are reported, and all others are rethrown.
                Gson().fromJson(startIntent.getStringExtra("EXTRA_PARAMS"), NewRidePathParams::class.java)
            } catch (e: Exception) {
                if (e !is NullPointerException && e !is JsonParseException) {
                    if (e !is BadParcelableException && e !is ClassCastException &&
                        e !is ArrayIndexOutOfBoundsException && e !is IllegalStateException &&
                        e !is ConcurrentModificationException
                    ) {
                        throw e
                    }
                    ErrorReporting.reportIntentError(startIntent, e)
                }
                null
            }
        } else {
            null
        }

        // Must be built before the navigator and presenter, which both receive it. It also feeds
        // menu open events into menuOpenedRelay.
        menuUIController = MenuUiController(
            this,
            getBinding().mapDrawerLayout,
            getBinding().preorderMenu,
            menuOpenedRelay
        )

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.preorder_content)!!
        val navController = (navHostFragment as NavHostFragment).navController
        val navigationController = PreorderNavigationController(this, navController, getBinding().preorderContent)

        // The navigator gets the same orderParams instance that this activity exposes.
        val navigator = PreorderNavigator(menuUIController, navigationController, orderParams)

        // The config stream is built from the lifecycle config source with the preorder mapper and
        // then wrapped by FlowConversions.share.
        val configFlow = FlowConversions.share(get<LifecycleConfigSource>().observe(coordinator, PreorderConfigMapper()))
        val menuPresenter = get<MenuPresenter>()
        val dataSource = get<PreorderDataSource>()
        val rideApi = get<RideApi>()
        val locationSource = get<LocationSource>()
        val mainScheduler = get<Scheduler>(named("mainScheduler"))
        val productEligibilityHolder = get<ProductEligibilityHolder>()
        val errorHandler = get<ErrorHandler>()
        val resourceHandler = get<PreorderResourceHandler>()
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor handler is built here from the system SensorManager rather than resolved
        // through Koin.
        val sensorHandler = SensorHandler(this, sensorManager)
        val analyticsTracker = get<AnalyticsTracker>()
        val locationPermissionChecker = get<PermissionChecker>()
        val timeFormatter = get<TimeFormatter>()
        val loyaltyTrackingUseCase = get<LoyaltyTrackingUseCase>()
        val preorderStateHolder = get<PreorderStateHolder>()
        val pickupSuggestionUseCase = get<PickupSuggestionUseCase>()
        val pricePerceptionChecker = get<PricePerceptionChecker>()
        val getPreorderEtaUseCase = get<GetPreorderEtaUseCase>()
        val fetchPriceEstimationsUseCase = get<FetchPriceEstimationsUseCase>()
        val timeProvider = get<TimeProvider>()
        val getPricesUseCase = get<PreorderDemandGetPricesUseCase>()
        val getNearbyVenuesUseCase = get<GetNearbyVenuesUseCase>()
        val compressCoordinatesUseCase = get<CompressCoordinatesUseCase>()
        val getLatestPricePerceptionUseCase = get<GetLatestPricePerceptionUseCase>()
        val pricePerceptionRepository = get<PricePerceptionRepository>()
        val getPickupAddressByCoordinateUseCase = get<GetPickupAddressByCoordinateUseCase>()
        val getPickupByIdUseCase = get<GetPickupByIdUseCase>()

        // The arguments are positional. The relays, loadingState and orderParams passed here are
        // the same instances this activity exposes, so values the presenter pushes are what the
        // view methods and observers read.
        preorderPresenter = PreorderPresenter(
            menuUIController,
            menuPresenter,
            dataSource,
            rideApi,
            productsRelay,
            offersStatusRelay,
            orderParams,
            locationSource,
            mainScheduler,
            productEligibilityHolder,
            errorHandler,
            configFlow,
            resourceHandler,
            pickupSuggestionUseCase,
            sensorHandler,
            navigator,
            analyticsTracker,
            locationPermissionChecker,
            timeFormatter,
            loyaltyTrackingUseCase,
            preorderStateHolder,
            pricePerceptionChecker,
            getPreorderEtaUseCase,
            getLatestPricePerceptionUseCase,
            fetchPriceEstimationsUseCase,
            timeProvider,
            getPricesUseCase,
            menuOpenedRelay,
            getNearbyVenuesUseCase,
            compressCoordinatesUseCase,
            pricePerceptionRepository,
            getPickupAddressByCoordinateUseCase,
            offerChangedRelay,
            getPickupByIdUseCase,
            loadingState,
            OfferSelectionUseCase(),
            PreorderGetProductsUseCase(get()),
            PreorderGetOffersUseCase(PreorderOffersApi(get(), get(), orderParams.demandIds), analyticsTracker)
        )

        val window = window
        // Lays the content out behind the system bars and requests dark status bar icons, then
        // makes the status bar transparent.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = Color.TRANSPARENT

        // Bound here and unbound in onDestroy, so the binding lasts for the activity's lifetime.
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()

        // Applies the start intent's show_menu flag on every creation, including recreation.
        handleMenuIntent(intent)

        // The feedback message is handled only on a fresh start, so recreation does not show it
        // again.
        if (bundle == null) {
            handleFeedbackIntent(intent)
        }
    }

    override fun onDestroy() {
        // Releases the custom tabs binding and the menu controller's subscriptions, weak
        // references and dialogs before the base class tears down.
        chromeTabsClient.unbindChrome()
        val menu = menuUIController
        menu.disposables.clear()
        menu.contextRef.clear()
        menu.menuViewRef.clear()
        menu.drawerLayoutRef.clear()
        menu.primaryDialog?.hide()
        menu.primaryDialog = null
        menu.secondaryDialog?.hide()
        menu.secondaryDialog = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleMenuIntent(intent)
        // Any intent with EXTRA_PARAMS is treated as a push notification, whatever the payload's
        // content.
        val isPushNotification = intent.hasExtra("EXTRA_PARAMS")

        if (isPushNotification) {
            val extra = try {
                Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), FeedbackMessageExtra::class.java)
            } catch (e: Exception) {
                if (e !is NullPointerException && e !is JsonParseException) {
                    if (e !is BadParcelableException && e !is ClassCastException &&
                        e !is ArrayIndexOutOfBoundsException && e !is IllegalStateException &&
                        e !is ConcurrentModificationException
                    ) {
                        throw e
                    }
                    ErrorReporting.reportIntentError(intent, e)
                }
                null
            }
            // If the payload cannot be read as feedback, this activity finishes and restarts
            // itself with the same intent. The early return skips the feedback handling below.
            if (extra == null) {
                finish()
                startActivity(intent)
                return
            }
        }
        // Reached for intents without EXTRA_PARAMS and for payloads that parsed. It runs the full
        // feedback lookup again on the intent.
        handleFeedbackIntent(intent)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
