/*
 * Forwards preorder screen calls for data, map and control to the hosting PreorderActivity, which
 * owns the order parameters, relays, map state and map updater. Observe methods hand out the
 * activity's relays directly, or read-only views of them via hide(), so every subscriber shares
 * the activity's streams. Map calls either delegate to the activity or write into its mapState and
 * then ask the MapUpdater to refresh. All members except transitionDuration reach the activity
 * through a cast, so the fragment must be attached to a PreorderActivity before they are used.
 */
package unnamed

import io.reactivex.Observable
import com.google.android.gms.maps.model.LatLng
import com.elnovio.R
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.Venue
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.map.MapUpdater
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Optional
import com.elnovio.preorder.params.PreorderOrderParams as OrderParams
import com.jakewharton.rxrelay2.BehaviorRelay
import preorder.OffersStatus
import unnamed.ProductsState
import unnamed.PulsingMarkerState
import unnamed.PreorderMapState

abstract class BasePreorderFragment(contentLayoutId: Int) :
    LifecycleFragment(contentLayoutId),
    PreorderController,
    PreorderDataView,
    PreorderMapView {

    /**
     * Casts on every access, so with no activity, or an activity of another type, the cast throws
     * instead of returning null.
     */
    private val preorderActivity: PreorderActivity
        get() = this.activity as PreorderActivity

    /**
     * Reading this consumes the deep-link parameters: it returns the current value and then clears
     * the activity's field, so a second read gets null until the activity sets it again.
     */
    val andConsumeNewRideDeeplinkParams: NewRidePathParams?
        get() = this.preorderActivity.newRidePathParams
            .also { this.preorderActivity.newRidePathParams = null }

    open val defaultProductId: String?
        get() = this.preorderActivity.orderParams.productId

    open val mapCenter: Coordinates
        get() {
            // Before the map exists there is no MapUpdater and the center falls back to 0.0, 0.0;
            // otherwise the camera target is read fresh on each access.
            val mapUpdater: MapUpdater? = this.preorderActivity.mapUpdater
            if (mapUpdater != null) {
                val target: LatLng = mapUpdater.map.cameraPosition.target
                return Coordinates(target.latitude, target.longitude)
            }
            return Coordinates(
                0.0,
                0.0
            )
        }

    override val mapTrip: PreorderMapTrip?
        get() = this.preorderActivity.mapState.trip

    // Throws when the activity's preorderPresenter is not initialized yet
    val navigator: LocationPermissionChecker
        get() = this.preorderActivity.preorderPresenter.navigator

    override val orderParams: OrderParams
        get() = this.preorderActivity.orderParams

    open val selectedCard: SavedCard?
        get() = this.preorderActivity.orderParams.savedCard

    /**
     * This is the activity's offerChangedRelay, a different relay from orderParams.selectedOffer,
     * which observeOfferChanged exposes.
     */
    val selectedOfferRelay: BehaviorRelay<Optional<OfferItem>>
        get() = this.preorderActivity.offerChangedRelay

    /**
     * Doubles the preorder_transition_duration integer resource, so 300 becomes 600, and needs an
     * attached context because requireContext throws otherwise.
     */
    val transitionDuration: Long
        get() = (requireContext().resources.getInteger(R.integer.preorder_transition_duration) * 2).toLong()

    override fun handlePreOrderErrorStatus(preOrderErrorStatus: PreOrderState) {
        this.preorderActivity.handlePreOrderErrorStatus(preOrderErrorStatus)
    }

    override fun hideMapSurvey() {
        this.preorderActivity.hideMapSurvey()
    }

    override fun isInVenue(): Boolean {
        return this.preorderActivity.isInVenue()
    }

    /**
     * Returns the relay stored in orderParams itself; as a BehaviorRelay it first gives each new
     * subscriber the latest accepted list, if there is one.
     */
    override fun observeAvailableOffersChanged(): BehaviorRelay<List<OfferItem>> {
        return this.preorderActivity.orderParams.availableOffers
    }

    override fun observeDropoffChanged(): BehaviorRelay<PreorderPlace> {
        return this.preorderActivity.orderParams.dropoff
    }

    /**
     * Exposes the activity's pickupCoordinatesRelay under the dropoff-pickup marker click name.
     */
    override fun observeDropoffPickupMarkerClick(): Observable<Coordinates> {
        return this.preorderActivity.pickupCoordinatesRelay
    }

    /**
     * Hands out the activity's dropoffPickupMarkerClickRelay itself, typed as PublishRelay, so
     * callers can accept values into it as well as subscribe; a PublishRelay replays nothing to
     * late subscribers.
     */
    fun observeMapDragEnd(): PublishRelay<Coordinates> {
        return this.preorderActivity.dropoffPickupMarkerClickRelay
    }

    /**
     * Returns the activity's mapClickRelay as a PublishRelay, with the same push-and-subscribe
     * access as observeMapDragEnd.
     */
    fun observeMapDragStart(): PublishRelay<Unit> {
        return this.preorderActivity.mapClickRelay
    }

    override fun observeMapMoved(): Observable<Coordinates> {
        return this.preorderActivity.observeMapMoved()
    }

    override fun observeOfferChanged(): Observable<Optional<OfferItem>> {
        // hide() wraps the relay so subscribers get its values but cannot cast back to the relay
        // and push new ones.
        val selectedOffer: BehaviorRelay<Optional<OfferItem>> = this.preorderActivity.orderParams.selectedOffer
        return selectedOffer.hide()
    }

    override fun observeOffersStatusChanged(): BehaviorRelay<OffersStatus> {
        return this.preorderActivity.offersStatusRelay
    }

    /**
     * Backed by the activity's loadingState relay rather than by a relay in orderParams.
     */
    open fun observeOrderConfirmed(): BehaviorRelay<Boolean> {
        return this.preorderActivity.loadingState
    }

    override fun observePickupChanged(): BehaviorRelay<PreorderPlace> {
        return this.preorderActivity.orderParams.pickup
    }

    override fun observePickupSuggestionMarkerClick(): Observable<PickupSuggestion> {
        return this.preorderActivity.pickupSuggestionMarkerClickRelay
    }

    override fun observePreOrderErrorStatus(): BehaviorRelay<PreOrderState> {
        return this.preorderActivity.preOrderErrorStatusRelay
    }

    override fun observeProductsChanged(): BehaviorRelay<ProductsState> {
        return this.preorderActivity.productsRelay
    }

    open fun observeProfileChanged(): BehaviorRelay<ProfileType> {
        return this.preorderActivity.orderParams.profile
    }

    /**
     * Like observeOfferChanged, this exposes orderParams.selectedPrice only through hide().
     */
    open fun observeSelectedPriceChanged(): Observable<Optional<PreorderPrice>> {
        val selectedPrice: BehaviorRelay<Optional<PreorderPrice>> = this.preorderActivity.orderParams.selectedPrice
        return selectedPrice.hide()
    }

    override fun observeTripDropoffMarkerClick(): Observable<Unit> {
        return this.preorderActivity.tripDropoffMarkerClickRelay
    }

    override fun observeTripPickupMarkerClick(): Observable<Unit> {
        return this.preorderActivity.tripPickupMarkerClickRelay
    }

    override fun observeVenuePickupPointMarkerClick(): Observable<VenuePickupPoint> {
        return this.preorderActivity.venuePickupPointMarkerClickRelay
    }

    override fun showMapAccurateRidePath(mapTrip: PreorderMapTrip) {
        this.preorderActivity.showMapAccurateRidePath(mapTrip)
    }

    override fun showMapCurrentVenue(venue: Venue?) {
        this.preorderActivity.showMapCurrentVenue(venue)
    }

    override fun showMapPickupSuggestions(pickupSuggestions: List<PickupSuggestion>) {
        this.preorderActivity.showMapPickupSuggestions(pickupSuggestions)
    }

    override fun showMapSurveyPickupAnimation() {
        this.preorderActivity.showMapSurveyPickupAnimation()
    }

    override fun showMapSurveyTrip(dropOffCoordinates: Coordinates) {
        this.preorderActivity.showMapSurveyTrip(dropOffCoordinates)
    }

    open fun showMapSurveyWithPickupOnly() {
        // Writes the pickup-only survey state and hides the blue dot directly on the activity's
        // mapState, instead of going through an activity method.
        val activity: PreorderActivity = this.preorderActivity
        val state: PreorderMapState = activity.mapState
        state.surveyState = PulsingMarkerState.Pickup(true)
        state.showBlueDot = false
        // Without a MapUpdater the new state is only stored and no refresh runs.
        val updater: MapUpdater? = activity.mapUpdater
        if (updater != null) {
            updater.refresh()
        }
    }

    override fun showMapVenues(venues: List<Venue>) {
        this.preorderActivity.showMapVenues(venues)
    }

    override fun stopMapSurveyTripAnimation() {
        this.preorderActivity.stopMapSurveyTripAnimation()
    }

    override fun updateMapETA(eta: Int?) {
        this.preorderActivity.updateMapETA(eta)
    }

    /**
     * Both paddings are stored before the refresh so that it reads the new pair; for example,
     * updateMapPadding(0, 320) sets topPadding to 0 and bottomPadding to 320, and the refresh is
     * skipped when the map updater is null.
     */
    open fun updateMapPadding(topPadding: Int, bottomPadding: Int) {
        val activity: PreorderActivity = this.preorderActivity
        val state: PreorderMapState = activity.mapState
        state.topPadding = topPadding
        state.bottomPadding = bottomPadding
        val updater: MapUpdater? = activity.mapUpdater
        if (updater != null) {
            updater.refresh()
        }
    }

    override fun updateMapPickup(coordinates: Coordinates) {
        this.preorderActivity.updateMapPickup(coordinates)
    }

    override fun updateMapPickupAddress(address: String?) {
        this.preorderActivity.updateMapPickupAddress(address)
    }

    override fun updateMapPickupSuggestionsVisibility(visible: Boolean) {
        this.preorderActivity.updateMapPickupSuggestionsVisibility(visible)
    }

    override fun updateMapPickupVisibility(visible: Boolean) {
        this.preorderActivity.updateMapPickupVisibility(visible)
    }

    override fun updateMapTrip(trip: PreorderMapTrip?) {
        this.preorderActivity.updateMapTrip(trip)
    }

    override fun updateMapTripVisibility(visible: Boolean) {
        this.preorderActivity.updateMapTripVisibility(visible)
    }

    override fun updateMapVenuePickupPointsVisibility(visible: Boolean) {
        this.preorderActivity.updateMapVenuePickupPointsVisibility(visible)
    }

    override fun updateMapZoom(strategy: PreorderMapZoomStrategy) {
        this.preorderActivity.updateMapZoom(strategy)
    }
}
