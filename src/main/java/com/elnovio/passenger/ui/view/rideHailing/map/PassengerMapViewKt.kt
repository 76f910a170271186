/*
 * Shows the passenger's ride map. A Compose screen hosts a ConsumerMapView and sets up the
 * consumer Google map once it is ready. From then on it keeps the map's markers, style, padding,
 * gestures and journey-sharing session in step with the view model's MapUiState. Map events and
 * camera changes go back to the view model as MapEvents, and the view model's focus requests come
 * in through a FilterFlow and become camera moves. The view, the map, the markers and the route
 * objects live in top-level properties that every composition and setupMap share. Marker refreshes
 * only start after setupMap has set mapLoaded.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapReadyCallback
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapView
import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.location.Coordinates
import com.elnovio.flamingo.v4.components.map.FlamingoMapPolylineType
import com.elnovio.flamingo.v4.theme.ColorMode
import com.elnovio.passenger.business.services.FilterFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.LifecycleEffects
import unnamed.LocalOpeningAnimationsState
import unnamed.MapViewComposable
import unnamed.MarkerIconState
import unnamed.MarkerRenderer
import unnamed.MarkerStyles
import unnamed.RouteOverlay
import unnamed.MapBounds
import unnamed.findActivity
import unnamed.mapStyleRes as mapStyleResource
import unnamed.rememberMarkerIcon
import unnamed.getStatusBarHeight as statusBarHeight
import unnamed.toColorMode

/**
 * The factory sets this, and onRelease clears it only when the released view is still the current
 * one.
 */
var mapView: ConsumerMapView? = null
var googleMap: ConsumerGoogleMap? = null
/**
 * Holds the stop-over markers of the current map. replaceMarkers removes and refills it on every
 * refresh.
 */
val cachedOverlays = ArrayList<Marker>()

/**
 * Each of these is created at most once per map in setupMap. The factory resets them to null, so a
 * new view gets fresh markers on its new map.
 */
var startMarker: Marker? = null
var endMarker: Marker? = null
/**
 * Holds the nearby-driver markers, rebuilt on each refresh the same way as cachedOverlays.
 */
val pendingItems = ArrayList<Marker>()
var driverMarker: Marker? = null

/**
 * The polyline starts hidden. Unlike the markers, routeOverlay is not reset by the factory, so
 * setupMap keeps any overlay that already exists.
 */
var routePolyline: Polyline? = null
var routeOverlay: RouteOverlay? = null

/**
 * Connects the view model to the map content, turning each map callback into a MapEvent. Some
 * callback names differ from their events: onDismiss sends MapLoaded, onLoadData sends MapReady,
 * onBackTapped sends DropOffMarkerTapped and onMarkerClick sends PickupMarkerTapped.
 */
@Composable
fun PassengerMapView() {
    val viewModel: PassengerMapViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    LifecycleEffects.OnResumeEffect { viewModel.onEvent(MapEvent.Resumed) }
    LifecycleEffects.LifecycleEvent(Lifecycle.Event.ON_STOP) { }

    PassengerMapContent(
        uiState = uiState,
        filterFlow = FilterFlow(viewModel.mapFocusRequestFlow, 1),
        onCameraMoved = { reason ->
            val gesture = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
            viewModel.onEvent(MapEvent.CameraMoving(if (gesture) CameraMoveReason.Gesture else CameraMoveReason.Other))
        },
        onCameraMoveReason = { },
        onFocusRequest = { bounds, center -> viewModel.onEvent(MapEvent.CameraMoved(bounds, center)) },
        onDismiss = { viewModel.onEvent(MapEvent.MapLoaded) },
        onLoadData = { viewModel.onEvent(MapEvent.MapReady) },
        onBackTapped = { viewModel.onEvent(MapEvent.DropOffMarkerTapped) },
        onMarkerClick = { viewModel.onEvent(MapEvent.PickupMarkerTapped) }
    )
}

/**
 * Builds the map view and, after each recomposition once setup has finished, pushes the current
 * state onto the map. The callbacks are handed unchanged to setupMap.
 */
@Composable
internal fun PassengerMapContent(
    uiState: State<MapUiState>,
    filterFlow: FilterFlow,
    onCameraMoved: (Int) -> Unit,
    onCameraMoveReason: (CameraUpdate) -> Unit,
    onFocusRequest: (MapBounds, Coordinates) -> Unit,
    onDismiss: () -> Unit,
    onLoadData: () -> Unit,
    onBackTapped: () -> Unit,
    onMarkerClick: () -> Unit
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stays null until onConsumerMapReady runs setupMap, which stores the ready map here.
    val mapHolder = remember { mutableStateOf<ConsumerGoogleMap?>(null) }
    val scope = rememberCoroutineScope()

    // Ride styling for the hidden route polyline. overlayBitmap holds the Approach colour as an
    // ARGB int and is passed to RouteOverlay.
    val polylineColor = FlamingoMapPolylineType.Ride.getColor().toArgb()
    val polylineWidthPx = FlamingoMapPolylineType.Ride.getWidth()
    val patternColor = FlamingoMapPolylineType.Ride.pattern
    val overlayBitmap = FlamingoMapPolylineType.Approach.getColor().toArgb()
    val routeWidth = FlamingoMapPolylineType.Ride.getWidth()
    val openingAnimation = LocalOpeningAnimationsState.current

    // Create marker icons
    val userIcon = rememberMarkerIcon(scope, getRideState(uiState)?.nearestDriverEtaMarker)
    val destinationIcon = rememberMarkerIcon(scope, getRideState(uiState)?.dropOffMarker)
    val journeyDriverIcon =
        rememberMarkerIcon(scope, (uiState.value as? MapUiState.JourneyMapUiState)?.pickupMarker)
    val dropOffIcon =
        rememberMarkerIcon(scope, (uiState.value as? MapUiState.JourneyMapUiState)?.dropOffMarker)
    val pickupIcon = rememberMarkerIcon(scope, getRideState(uiState)?.pickupMarker)
    val stopOverIcons = getRideState(uiState)?.stopOverMarkers?.map { rememberMarkerIcon(scope, it) }
    val nearByDriverIcons =
        getRideState(uiState)?.nearByDriverMarkers?.map { rememberMarkerIcon(scope, it) }
    // setupMap sets this to true as its last step, which lets the SideEffect below start
    // refreshing.
    val mapLoaded = remember { mutableStateOf(false) }

    // Both state types carry an appearance mode. The value captured here styles the map in
    // setupMap, and the SideEffect applies it again on later refreshes.
    val colorMode = when (val state = uiState.value) {
        is MapUiState.IntentMapUiState -> state.appearanceMode
        is MapUiState.JourneyMapUiState -> state.appearanceMode
    }.toColorMode()

    val interactionsEnabled = when (val state = uiState.value) {
        is MapUiState.IntentMapUiState -> state.interactionsEnabled
        is MapUiState.JourneyMapUiState -> state.interactionsEnabled
    }

    MapViewComposable(
        mapHolder.value?.googleMap,
        { },
        Modifier.fillMaxSize(),
        interactionsEnabled
    ) {
        // The factory runs once for each new view. The values passed to setupMap are the ones
        // captured in the composition that created the view.
        AndroidView(
            factory = { viewContext ->
                ConsumerMapView(viewContext).also { view ->
                    mapView = view
                    // A new view has a new map: the markers and route of an earlier map are made again on it
                    startMarker = null
                    endMarker = null
                    driverMarker = null
                    routePolyline = null
                    // A MapView has to get onCreate before it can produce its map. Passing null
                    // means no saved state is restored.
                    view.onCreate(null)
                    view.getConsumerGoogleMapAsync(
                        object : ConsumerMapReadyCallback() {
                            override fun onConsumerMapReady(consumerGoogleMap: ConsumerGoogleMap) {
                                googleMap = consumerGoogleMap
                                setupMap(
                                    context, colorMode, activity, uiState, scope, filterFlow, lifecycleOwner,
                                    polylineColor, polylineWidthPx, patternColor, overlayBitmap, routeWidth,
                                    mapHolder, onCameraMoved, onFocusRequest, onDismiss, onLoadData,
                                    onCameraMoveReason, onBackTapped, onMarkerClick, mapLoaded,
                                    consumerGoogleMap
                                )
                            }
                        },
                        activity as FragmentActivity,
                        null
                    )
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view ->
                if (mapView === view) {
                    mapView = null
                    googleMap = null
                }
            }
        )

        // Markers are only refreshed once the map is set up and the opening animation is over
        if (mapLoaded.value && openingAnimation != OpeningAnimationsState.Animate) {
            // Runs after every successful recomposition while the gate holds. It reapplies the
            // gestures, style, padding, session and all markers from the latest state.
            SideEffect {
                updateUiSettings(uiState, mapHolder)
                mapHolder.value?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, mapStyleResource(colorMode)))
                val bottomPadding = when (val state = uiState.value) {
                    is MapUiState.IntentMapUiState -> state.mapBottomPadding
                    is MapUiState.JourneyMapUiState -> state.mapBottomPadding
                }
                // The top padding is the status bar height and the bottom padding is the sheet
                // padding from the state, matching what setupMap set.
                mapHolder.value?.setPadding(0, statusBarHeight(activity), 0, bottomPadding)
                // A trip's journey-sharing session is shown on the consumer map, which draws its driver and route
                when (val state = uiState.value) {
                    is MapUiState.JourneyMapUiState -> mapHolder.value?.consumerController?.apply {
                        showSession(state.journeySharingSession)
                        isAutoCameraEnabled = state.isAutoCameraEnabled
                    }
                    is MapUiState.IntentMapUiState -> mapHolder.value?.consumerController?.hideAllSessions()
                }
                // In intent state the end marker shows the destination and the driver marker shows
                // the pickup. In journey state they show the journey's drop-off and pickup
                // markers. The start marker always uses userIcon.
                val isIntentState = uiState.value is MapUiState.IntentMapUiState
                startMarker?.updateFrom(userIcon)
                endMarker?.updateFrom(if (isIntentState) destinationIcon else dropOffIcon)
                driverMarker?.updateFrom(if (isIntentState) pickupIcon else journeyDriverIcon)
                // Stop-over and nearby-driver markers are removed and added again on every
                // refresh, not updated in place.
                mapHolder.value?.replaceMarkers(cachedOverlays, stopOverIcons)
                mapHolder.value?.replaceMarkers(pendingItems, nearByDriverIcons)
            }
        }
    }
}

/**
 * Only the Ride type gives a drawn, round-jointed, patterned line at its z-index. Approach and
 * null give options that are hidden and otherwise left at their defaults.
 */
internal fun createPolylineOptions(
    polylineColor: Int,
    polylineWidthPx: Float,
    patternColor: List<PatternItem>,
    polylineType: FlamingoMapPolylineType?
): PolylineOptions {
    return when (polylineType) {
        FlamingoMapPolylineType.Ride -> {
            PolylineOptions()
                .color(polylineColor)
                .width(polylineWidthPx)
                .pattern(patternColor)
                .jointType(JointType.ROUND)
                .zIndex(polylineType.zIndex)
                .visible(true)
        }

        FlamingoMapPolylineType.Approach, null -> {
            PolylineOptions().visible(false)
        }
    }
}

/**
 * Returns the state only while it is an IntentMapUiState, and null during a journey.
 */
internal fun getRideState(uiState: State<MapUiState>): MapUiState.IntentMapUiState? {
    val state = uiState.value
    return if (state is MapUiState.IntentMapUiState) state else null
}

/**
 * Runs once for each ready map. In order, it stores the map, applies the style and padding,
 * flattens the camera, installs the listeners, starts loading, subscribes to focus requests,
 * creates the markers and route objects, and sets the click handler. mapLoadedState is set last,
 * so refreshes never run before the markers exist.
 */
internal fun setupMap(
    context: Context,
    colorMode: ColorMode,
    activity: Activity?,
    uiState: State<MapUiState>,
    scope: CoroutineScope,
    filterFlow: FilterFlow,
    lifecycleOwner: LifecycleOwner,
    polylineColor: Int,
    polylineWidthPx: Float,
    patternColor: List<PatternItem>?,
    overlayBitmap: Int,
    routeWidth: Float,
    mapHolder: MutableState<ConsumerGoogleMap?>,
    onCameraMoved: (Int) -> Unit,
    onFocusRequest: (MapBounds, Coordinates) -> Unit,
    onDismiss: () -> Unit,
    onLoadData: () -> Unit,
    onCameraMoveReason: (CameraUpdate) -> Unit,
    onBackTapped: () -> Unit,
    onMarkerClick: () -> Unit,
    mapLoadedState: MutableState<Boolean>,
    map: ConsumerGoogleMap
) {
    mapHolder.value = map
    map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, mapStyleResource(colorMode)))
    // Keeps the map content clear of the status bar and of the bottom sheet
    val bottomPadding = when (val state = uiState.value) {
        is MapUiState.IntentMapUiState -> state.mapBottomPadding
        is MapUiState.JourneyMapUiState -> state.mapBottomPadding
    }
    map.setPadding(0, statusBarHeight(activity), 0, bottomPadding)
    val cameraPosition = map.cameraPosition
    // For example, a camera with bearing 30 and tilt 45 animates back to the same target and zoom
    // with both set to 0. A camera that is already flat is left alone.
    if (cameraPosition != null && (cameraPosition.bearing != 0f || cameraPosition.tilt != 0f)) {
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(cameraPosition.target, cameraPosition.zoom, 0f, 0f)
            )
        )
    }
    map.setOnCameraMoveStartedListener { reason -> onCameraMoved(reason) }
    // Each time the camera settles, its visible bounds and target are reported back as the current focus.
    map.setOnCameraIdleListener {
        val target = map.cameraPosition.target
        val bounds = map.projection.visibleRegion.latLngBounds
        onFocusRequest(
            MapBounds(bounds.southwest.toCoordinates(), bounds.northeast.toCoordinates()),
            target.toCoordinates()
        )
    }
    // Fires once the map has finished rendering, and the view model is then sent MapLoaded.
    map.setOnMapLoadedCallback { onDismiss() }

    // Sends MapReady right after setup, inside the composition's scope.
    scope.launch {
        onLoadData()
    }
    // Each focus request animates the camera, sends MapReady again and passes the update to
    // onCameraMoveReason. Empty targets map to null and are skipped without any event.
    // flowWithLifecycle only collects while the lifecycle is at least STARTED, and collection ends
    // when the scope is cancelled.
    filterFlow.onEach { focus ->
        val update = (focus as MapFocus.FocusRequest).request.toCameraUpdate() ?: return@onEach
        map.animateCamera(update)
        onLoadData()
        onCameraMoveReason(update)
    }
        .flowWithLifecycle(lifecycleOwner.lifecycle)
        .launchIn(scope)

    // The markers are added with their style but no icon or position yet. updateFrom fills those
    // in on the first refresh.
    startMarker = startMarker ?: map.addMarker(MarkerRenderer.withStyle(MarkerOptions(), MarkerStyles.Start))
    endMarker = endMarker ?: map.addMarker(MarkerRenderer.withStyle(MarkerOptions(), MarkerStyles.End))
    driverMarker = driverMarker ?: map.addMarker(MarkerRenderer.withStyle(MarkerOptions(), MarkerStyles.Driver))

    // Prepare Overlays
    routePolyline = routePolyline ?: map.addPolyline(
        PolylineOptions()
            .color(polylineColor)
            .width(polylineWidthPx)
            .pattern(patternColor)
            .jointType(JointType.ROUND)
            .zIndex(FlamingoMapPolylineType.Ride.zIndex)
            .visible(false)
    )
    // The overlay sits one z-level above the Ride polyline.
    routeOverlay = routeOverlay ?: RouteOverlay(
        routeWidth,
        FlamingoMapPolylineType.Ride.zIndex + 1f,
        overlayBitmap
    )
    // Returning true consumes the click for the end (drop-off) and driver (pickup) markers; any other
    // marker returns false and keeps the default map behaviour.
    map.setOnMarkerClickListener { marker ->
        when (marker) {
            endMarker -> {
                onBackTapped()
                true
            }

            driverMarker -> {
                onMarkerClick()
                true
            }

            else -> false
        }
    }
    mapLoadedState.value = true
}

/**
 * Only latitude and longitude are copied, in both directions.
 */
private fun LatLng.toCoordinates() = Coordinates(latitude, longitude)

private fun Coordinates.toLatLng() = LatLng(latitude, longitude)

/** The camera move to a focus target; the empty target moves nothing. */
private fun CameraTarget.toCameraUpdate(): CameraUpdate? = when (this) {
    CameraTarget.Empty -> null
    is CameraTarget.Location -> CameraUpdateFactory.newLatLng(coordinates.toLatLng())
    is CameraTarget.LocationAndZoom -> CameraUpdateFactory.newLatLngZoom(coordinates.toLatLng(), zoomLevel)
    is CameraTarget.LocationBounds ->
        CameraUpdateFactory.newLatLngBounds(LatLngBounds(southWest.toLatLng(), northEast.toLatLng()), padding)
}

/**
 * Disables every gesture and control of the map except scrolling, which follows the UI state.
 */
internal fun updateUiSettings(
    uiState: State<MapUiState>,
    mapHolder: MutableState<ConsumerGoogleMap?>
) {
    // The interactionsEnabled flag of either state type only controls scrolling. Zoom, tilt,
    // rotation and all buttons stay off regardless.
    val tripState = when (val state = uiState.value) {
        is MapUiState.IntentMapUiState -> state.interactionsEnabled
        is MapUiState.JourneyMapUiState -> state.interactionsEnabled
    }

    mapHolder.value?.uiSettings?.apply {
        isTiltGesturesEnabled = false
        isCompassEnabled = false
        isRotateGesturesEnabled = false
        isMyLocationButtonEnabled = false
        isZoomControlsEnabled = false
        isZoomGesturesEnabled = false
        isScrollGesturesEnabled = tripState
    }
}

/**
 * The anchor is a fraction of the icon's size, for example (0.5, 1) for bottom centre.
 * replaceMarkers adds the position separately.
 */
fun createMarkerOptions(
    bitmap: Bitmap,
    userAnchor: PointF,
    userZIndex: Float,
): MarkerOptions =
    MarkerOptions()
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .anchor(userAnchor.x, userAnchor.y)
        .zIndex(userZIndex)
        .visible(true)

// Hides the marker while its icon or position is not available
private fun Marker.updateFrom(icon: MarkerIconState) {
    // Both the icon's bitmap and its position must be present, otherwise the marker is hidden and
    // keeps its old icon and position.
    val bitmap = icon.bitmap
    val markerPosition = icon.position
    if (bitmap == null || markerPosition == null) {
        isVisible = false
        return
    }
    setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
    setAnchor(icon.anchor.x, icon.anchor.y)
    position = markerPosition
    zIndex = icon.zIndex
    isVisible = true
}

/**
 * Clears the old markers from the map and from the list before adding new ones. For example, three
 * icons where one has no position give two markers in the list. Null icons leave the list empty,
 * and a marker that addMarker returns as null is not kept.
 */
private fun ConsumerGoogleMap.replaceMarkers(markers: ArrayList<Marker>, icons: List<MarkerIconState>?) {
    markers.forEach { it.remove() }
    markers.clear()
    icons?.forEach { icon ->
        val bitmap = icon.bitmap ?: return@forEach
        val markerPosition = icon.position ?: return@forEach
        addMarker(createMarkerOptions(bitmap, icon.anchor, icon.zIndex).position(markerPosition))
            ?.let(markers::add)
    }
}
