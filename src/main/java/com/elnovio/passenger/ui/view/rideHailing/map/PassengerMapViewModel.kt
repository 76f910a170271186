/*
 * Turns the passenger map's sources (map mode and padding, the journey-sharing session and trip
 * info, the ride intent's addresses and route, location permission, ETA estimates, appearance mode
 * and a camera-gesture flag) into one MapUiState stream, and passes map events back to the
 * services. The init block combines these sources into one flow, and buildUiState maps each
 * combination to a journey state while a session exists, or else to an intent state. The StateFlow
 * is seeded with a state built from each source's current value. onEvent forwards camera and
 * lifecycle events, keeps the gesture flag with its timed reset, and acts on marker taps only
 * during pickup refinement.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.business.util.combine as combine7
import com.elnovio.flamingo.v4.components.map.FlamingoMapPolylineType
import com.elnovio.flamingo.v4.components.map.views.FlamingoMapAddressDotPosition
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AddressDotText
import unnamed.AddressRole
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.PassengerAppearanceService as AppearanceModeProvider
import unnamed.BaseViewModel2
import unnamed.CircularEtaMarker
import com.elnovio.location.Coordinates
import unnamed.EtaDotText
import unnamed.EtaEstimate
import unnamed.EtaState
import unnamed.IntentProperties
import unnamed.Logger
import unnamed.MarkerParamsWithCoords as MapMarkerParams
import unnamed.MapMarker as MapMarkerStyle
import unnamed.PassengerMapService
import unnamed.MapProperties
import unnamed.MarkerContent
import unnamed.MarkerIcon
import unnamed.ConsumerSdkService
import unnamed.IntentFlowService
import unnamed.PermissionManager
import unnamed.ResultListener
import unnamed.NearbyDriverService
import unnamed.etaState
import unnamed.RideStop
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.markerIconOf

/**
 * View model behind the ride-hailing map; its only output is uiState plus the focus-request action
 * flow, and its only input is onEvent.
 */
class PassengerMapViewModel(
    application: Application,
    permissionManager: PermissionManager,
    navigationHost: ConsumerSdkService,
    screenRouter: NearbyDriverService,
    ioScope: CoroutineScope,
    val mapRepository: IntentFlowService,
    val mapCoordinator: PassengerMapService,
    val analytics: ResultListener,
    appearanceModeProvider: AppearanceModeProvider
) : BaseViewModel2(application) {

    /**
     * Holds the pending timer that clears cameraGestureActive; at most one runs, because each new
     * gesture cancels the previous timer before starting another.
     */
    var mapJob: Job? = null
    /**
     * True from a user camera gesture until its timer ends; it feeds uiState, where a journey map
     * stops following the vehicle while it is set.
     */
    val cameraGestureActive = MutableStateFlow(false)
    /**
     * Kept as a property because the combined UI flow reads it; the initial state does not read it
     * and assumes FollowSystem instead.
     */
    val appearanceModeFlow = appearanceModeProvider.observeAppearanceMode()

    /**
     * Registers the padding updates that are CameraTarget values as an action source on ioScope,
     * and exposes them as a one-shot action flow, not as part of uiState.
     */
    val mapFocusRequestFlow = MutableActionStateFlow<Any>().apply {
        registerActionFlow(
            PassengerMapViewModelMapFocusRequestFlowLambdaInlinedMapClosure0x1(mapCoordinator.paddingUpdates.filterIsInstance<CameraTarget>()),
            ioScope
        )
    }.asActionFlow()

    /**
     * Assigned once in init; it only emits states produced by buildUiState.
     */
    internal val uiState: StateFlow<MapUiState>

    init {
        // Groups map mode, interaction flag and camera-position value into MapProperties; the
        // transform below reads its mode, interactionsEnabled and mapBottomPadding.
        val mapPropertiesFlow = combine(
            mapCoordinator.idleEvents,
            mapCoordinator.interactionsEnabled,
            mapCoordinator.cameraPositions,
            PassengerMapViewModel_mapPropertiesFlowClosure()
        )
        // Derives three views of the journey flow and joins them with the route into
        // IntentProperties, which supplies pickup, drop-off, stops and route.
        val intentPropertiesFlow = combine(
            PassengerMapViewModelSpecialInlinedMapClosure(mapRepository.journeyFlow),
            PassengerMapViewModelSpecialInlinedMapClosure2(mapRepository.journeyFlow),
            PassengerMapViewModelSpecialInlinedMapClosure3(mapRepository.journeyFlow),
            mapRepository.routeCoordinates,
            PassengerMapViewModel_intentPropertiesFlowClosure4()
        )
        // The secondary state is cast to TripInfo? before combining, and the transform reads the
        // result as a pair of session and trip info.
        val consumerSDKPropertiesFlow = combine(
            navigationHost.primaryState,
            navigationHost.secondaryState.map { it as TripInfo? },
            PassengerMapViewModel_consumerSDKPropertiesFlowClosure()
        )
        val permission = Permission.Location
        val locationPermissionFlow = permissionManager.permissionState(permission)
        val etaStateFlow = screenRouter.etaState()

        // Unpacks the grouped values into buildUiState's flat parameters; stops are copied into a
        // new ArrayList because buildUiState takes that type, and a null EtaState gives null for
        // both estimate and markers.
        val uiStateTransform: suspend (
            MapProperties,
            Pair<JourneySharingSession?, TripInfo?>,
            IntentProperties,
            PermissionState,
            EtaState?,
            AppearanceMode,
            Boolean
        ) -> MapUiState = { mapProperties, consumerSDKProperties, intentProperties, permissionState, etaState,
                            appearanceMode, isCameraGestureActive ->
            buildUiState(
                mapProperties.mode,
                mapProperties.interactionsEnabled,
                permissionState,
                consumerSDKProperties.first,
                consumerSDKProperties.second,
                intentProperties.pickup,
                intentProperties.dropOff,
                ArrayList(intentProperties.stops),
                intentProperties.route,
                etaState?.estimate,
                etaState?.markers,
                mapProperties.mapBottomPadding,
                appearanceMode,
                isCameraGestureActive
            )
        }

        val flows = listOf(
            mapPropertiesFlow,
            consumerSDKPropertiesFlow,
            intentPropertiesFlow,
            locationPermissionFlow,
            etaStateFlow,
            appearanceModeFlow,
            cameraGestureActive
        ).toList().toTypedArray()
        // All seven sources feed one transform, so any change in mode, permission, ETA, theme or
        // gesture flag rebuilds the whole MapUiState.
        val combinedFlow = combine7(
            mapPropertiesFlow, consumerSDKPropertiesFlow, intentPropertiesFlow, locationPermissionFlow, etaStateFlow,
            appearanceModeFlow, cameraGestureActive, uiStateTransform
        )

        // Reads each source's current value synchronously so the StateFlow has a full state before
        // the combined flow first emits; pickup is the journey's first entry, drop-off the last
        // and the rest are stops.
        val mapState = mapCoordinator.idleEvents.value
        val isFocusOnMeButtonVisible = mapCoordinator.interactionsEnabled.value
        val bottomPaddingPx = mapCoordinator.cameraPositions.value
        val locationPermissionState = permissionManager.permissionState(permission).value
        val journeySession = navigationHost.primaryState.value
        val tripInfo = navigationHost.secondaryState.value as TripInfo?
        val pickup = mapRepository.currentJourney().first().value
        val dropOff = mapRepository.currentJourney().last().value
        val stops = mapRepository.currentJourney().rest().mapTo(ArrayList<SnappedAddress?>()) { it.value }
        val route = mapRepository.routeCoordinates.value
        val eta = screenRouter.etaState().value?.estimate
        val etaMarkers = screenRouter.etaState().value?.markers

        // The initial state uses FollowSystem and no active gesture, and the combined flow
        // replaces it once it emits.
        uiState = BaseViewModel2.stateInViewModelScope(
            this,
            combinedFlow,
            buildUiState(
                mapState,
                isFocusOnMeButtonVisible,
                locationPermissionState,
                journeySession,
                tripInfo,
                pickup,
                dropOff,
                stops,
                route,
                eta,
                etaMarkers,
                bottomPaddingPx,
                AppearanceMode.FollowSystem,
                false
            )
        )
    }

    /**
     * Returns a journey state whenever a session exists; otherwise, outside pickup refinement and
     * offers, an intent state without address markers or route; and in those two modes, an intent
     * state with pickup, drop-off, stop markers and the route.
     */
    internal fun buildUiState(
        mapState: MapState,
        isFocusOnMeButtonVisible: Boolean,
        locationPermissionState: PermissionState,
        journeySession: JourneySharingSession?,
        tripInfo: TripInfo?,
        pickup: SnappedAddress?,
        dropOff: SnappedAddress?,
        stops: ArrayList<SnappedAddress?>,
        route: List<Coordinates>?,
        eta: EtaEstimate?,
        etaMarkers: List<CircularEtaMarker>?,
        bottomPaddingPx: Int,
        appearanceMode: AppearanceMode,
        isCameraGestureActive: Boolean,
    ): MapUiState {
        // A live journey session overrides every map mode, so the map mode is ignored on this
        // branch.
        if (journeySession != null) {
            // Traffic shows only with location permission granted and a trip status of 2 or 3; a
            // null trip info or any other status gives false.
            val showTraffic = if (locationPermissionState == PermissionState.Granted) {
                val tripStatus = tripInfo?.currentTripStatus
                tripStatus == 2 || tripStatus == 3
            } else {
                false
            }
            // The camera follows the vehicle except during the 15-second window after a user
            // gesture.
            val followVehicle = !isCameraGestureActive
            var pickupMarkerStyle: MapMarkerStyle? = null
            var dropOffMarkerStyle: MapMarkerStyle? = null
            var stopMarkerStyles: List<MapMarkerStyle>? = null
            Logger.debug("TripInfo: $tripInfo")
            var polylineType: FlamingoMapPolylineType? = null
            var secondaryPolylineType: FlamingoMapPolylineType? = null
            // With no trip info every marker style and both polylines stay null, but the session
            // and traffic flag still go into the state.
            if (tripInfo != null) {
                when (tripInfo.currentTripStatus) {
                    // Status 2 sets only the pickup marker and the main polyline; the pickup shows
                    // a countdown text when a pickup time exists, else a highlighted dot.
                    2 -> {
                        val pickupEta = tripInfo.pickupTimeMillis?.let {
                            DurationFormatter.formatTimeUntil(appResources, it)
                        }
                        pickupMarkerStyle = if (pickupEta != null) {
                            MapMarkerStyle.Pin(MarkerContent.Text(pickupEta, MarkerIcon.Pickup))
                        } else {
                            MapMarkerStyle.Pin(MarkerContent.Dot(MarkerIcon.Pickup, true))
                        }
                        polylineType = FlamingoMapPolylineType.Ride
                    }
                    // Status 3 shows a fixed pickup label and the drop-off arrival time as a short
                    // clock time with an ETA prefix, falling back to a dot when no drop-off time
                    // exists, and draws both polylines.
                    3 -> {
                        val pickupText = appResources.getString(R.string.passengerOrder_map_marker_pickup_body)
                        pickupMarkerStyle = MapMarkerStyle.Pin(MarkerContent.Text(pickupText, MarkerIcon.Pickup))
                        val dropOffEta = tripInfo.dropoffTimeMillis?.let {
                            DateFormatter.formatDate(
                                Date(it),
                                DateFormatter.Style.SHORT_TIME_WITH_ETA_PREFIX,
                                appResources
                            )
                        }
                        dropOffMarkerStyle = if (dropOffEta != null) {
                            MapMarkerStyle.Pin(MarkerContent.Text(dropOffEta, MarkerIcon.DropOff))
                        } else {
                            MapMarkerStyle.Pin(MarkerContent.Dot(MarkerIcon.DropOff, true))
                        }
                        polylineType = FlamingoMapPolylineType.Ride
                        secondaryPolylineType = polylineType
                    }
                    // These statuses drop the pickup marker and add numbered stop dots; for
                    // example, three intermediate destinations give Stop(1), Stop(2) and Stop(3).
                    4, 5, 7, 8 -> {
                        val dropOffEta = tripInfo.dropoffTimeMillis?.let {
                            DateFormatter.formatDate(
                                Date(it),
                                DateFormatter.Style.SHORT_TIME_WITH_ETA_PREFIX,
                                appResources
                            )
                        }
                        dropOffMarkerStyle = if (dropOffEta != null) {
                            MapMarkerStyle.Pin(MarkerContent.Text(dropOffEta, MarkerIcon.DropOff))
                        } else {
                            MapMarkerStyle.Pin(MarkerContent.Dot(MarkerIcon.DropOff, true))
                        }
                        val intermediateDestinations = tripInfo.intermediateDestinations
                        if (intermediateDestinations != null) {
                            // Stops are numbered from 1
                            stopMarkerStyles = List(intermediateDestinations.size) { index ->
                                MapMarkerStyle.Pin(MarkerContent.Dot(MarkerIcon.Stop(index + 1), true))
                            }
                        }
                        polylineType = FlamingoMapPolylineType.Ride
                        secondaryPolylineType = polylineType
                    }
                    else -> secondaryPolylineType = polylineType
                }
            }
            return MapUiState.JourneyMapUiState(
                journeySession,
                showTraffic,
                followVehicle,
                pickupMarkerStyle,
                dropOffMarkerStyle,
                stopMarkerStyles,
                polylineType,
                secondaryPolylineType,
                isFocusOnMeButtonVisible,
                bottomPaddingPx,
                appearanceMode
            )
        }

        // Outside a journey, the user's location dot needs granted permission and is hidden in
        // location selection, pickup refinement and offers.
        val showsUserLocation = locationPermissionState == PermissionState.Granted &&
            mapState !is MapState.SelectLocation &&
            mapState !is MapState.PickupRefinement &&
            mapState !is MapState.Offers

        // This check uses equality while the one above uses type checks; any mode other than these
        // two leaves out pickup, drop-off, stops and route.
        if (!listOf(MapState.PickupRefinement, MapState.Offers).contains(mapState)) {
            // The single circular ETA marker appears only in the Home mode, while the ETA marker
            // list shows in both Home and location selection.
            val isHome = mapState == MapState.Home
            val showsEtaMarkers = mapState is MapState.Home ||
                mapState is MapState.SelectLocation
            // The duration is cut to whole seconds before formatting, so 5 minutes 30.7 seconds
            // becomes 330; an estimate without a duration gives no marker.
            val etaMarker = eta?.takeIf { isHome }?.let { estimate ->
                estimate.duration?.let { duration ->
                    val parts = DurationFormatter.etaComponents(appResources, duration.inWholeSeconds.toInt())
                    MapMarkerParams(
                        MapMarkerStyle.CircularEtaMarker("${parts.value} ${parts.unit}", appearanceMode),
                        estimate.coordinates
                    )
                }
            }
            return MapUiState.IntentMapUiState(
                showsUserLocation,
                null,
                null,
                null,
                etaMarker,
                if (showsEtaMarkers) toMarkers(etaMarkers) else null,
                null,
                isFocusOnMeButtonVisible,
                bottomPaddingPx,
                appearanceMode
            )
        }

        // In pickup refinement the markers carry address labels; in offers they are plain dots,
        // and in both the ETA marker list is shown.
        val isPickupRefinement = mapState == MapState.PickupRefinement
        val showsEtaMarkers = listOf(MapState.PickupRefinement, MapState.Offers).contains(mapState)
        // Only the pickup marker gets the ETA text; drop-off always gets null.
        val pickupEta = eta?.duration?.let { duration ->
            val parts = DurationFormatter.etaComponents(appResources, duration.inWholeSeconds.toInt())
            EtaDotText(parts.value, parts.unit)
        }
        val pickupMarker = buildMarker(isPickupRefinement, pickup, AddressRole.Pickup, pickupEta)
        val dropOffMarker = buildMarker(isPickupRefinement, dropOff, AddressRole.DropOff, null)
        // Numbering uses each stop's position in the full list, so stops A, null, C give Stop(1)
        // and Stop(3); null stops are skipped.
        val stopMarkers = stops.mapIndexedNotNull { index, stop ->
            stop?.let {
                MapMarkerParams(
                    MapMarkerStyle.Pin(MarkerContent.Dot(MarkerIcon.Stop(index + 1), true)),
                    it.coordinates
                )
            }
        }
        return MapUiState.IntentMapUiState(
            showsUserLocation,
            pickupMarker,
            dropOffMarker,
            stopMarkers,
            null,
            if (showsEtaMarkers) toMarkers(etaMarkers) else null,
            route,
            isFocusOnMeButtonVisible,
            bottomPaddingPx,
            appearanceMode
        )
    }

    /**
     * Lifecycle and camera events go straight to the map service; the two marker taps act only in
     * pickup refinement and do nothing in any other mode.
     */
    fun onEvent(event: MapEvent) {
        when (event) {
            is MapEvent.Resumed -> mapCoordinator.centerOnUser()
            is MapEvent.MapLoaded -> mapCoordinator.stopAnimation()
            is MapEvent.MapReady -> mapCoordinator.lockCamera()
            is MapEvent.CameraMoving -> {
                val reason = event.reason
                mapCoordinator.moveCamera(reason)

                // Only gestures set the flag; other reasons still move the camera but leave any
                // running timer alone.
                if (reason == CameraMoveReason.Gesture) {
                    cameraGestureActive.value = true
                    // Cancelling first restarts the window, so a gesture at 10 seconds into an
                    // earlier window clears the flag 15 seconds after that gesture, not 5.
                    mapJob?.cancel()
                    mapJob = viewModelScope.launch {
                        delay(15000L)
                        cameraGestureActive.value = false
                    }
                }
            }
            is MapEvent.CameraMoved -> mapCoordinator.moveTo(event.bounds, event.coordinates)
            MapEvent.DropOffMarkerTapped -> {
                if (mapCoordinator.idleEvents.value is MapState.PickupRefinement) {
                    mapRepository.openPlaceEditor(RideStop.DropOff)
                }
            }
            MapEvent.PickupMarkerTapped -> {
                if (mapCoordinator.idleEvents.value is MapState.PickupRefinement) {
                    // Logs the tap before opening the search; the intent id is added only when the
                    // ride-hailing state has an intent with an id.
                    analytics.onResult(
                        AnalyticsEvent("intent_pickupRefinement_mapPin_tapped") {
                            mapRepository.rideHailingState.value?.currentIntentAndOffers()?.intent?.id?.let { put("intent_id", it) }
                        }
                    )
                    mapRepository.openPickupRefinementSearch()
                }
            }
        }
    }

    companion object {

        /**
         * Returns null for a null address; otherwise places a pin at the address coordinates, with
         * a labelled address dot when withAddressDot is true, or a highlighted role dot when it is
         * false, where the ETA text is ignored.
         */
        @JvmStatic
        fun buildMarker(
            withAddressDot: Boolean,
            address: SnappedAddress?,
            role: AddressRole,
            etaText: EtaDotText?,
        ): MapMarkerParams? {
            if (address != null) {
                val label = address.toDisplayAddress
                val style = if (withAddressDot) {
                    MapMarkerStyle.Pin(
                        MarkerContent.Address(
                            AddressDotText(label.primaryText, label.secondaryText),
                            markerIconOf(role),
                            FlamingoMapAddressDotPosition.BottomStart,
                            etaText
                        )
                    )
                } else {
                    MapMarkerStyle.Pin(MarkerContent.Dot(markerIconOf(role), true))
                }
                return MapMarkerParams(style, address.coordinates)
            }
            return null
        }

        /**
         * Keeps a null input null, so callers can tell no markers from an empty list; otherwise
         * maps each marker, in order, to a resource icon at its coordinates.
         */
        @JvmStatic
        fun toMarkers(markers: List<CircularEtaMarker>?): ArrayList<MapMarkerParams>? {
            if (markers != null) {
                return markers.mapTo(ArrayList(markers.size)) { marker ->
                    MapMarkerParams(MapMarkerStyle.ResourceMarker(marker.iconRes), marker.coordinates)
                }
            }
            return null
        }
    }
}
