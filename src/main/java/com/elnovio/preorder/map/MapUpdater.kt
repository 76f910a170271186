/*
 * Drives a Google Map for the pre-order screens from a shared PreorderMapState. The constructor
 * configures the map, registers the camera, click and gesture listeners, builds one controller per
 * map feature and draws once; render() then redraws every feature from the state. render() draws
 * nothing until isMapVisible holds true, and then walks the features in a fixed order: style,
 * padding and camera, pickup overlay, blue dot, trip pins with the animated route, pulsing marker,
 * venue zones with their pickup points, and pickup suggestions. Most steps compare the state with
 * what a controller last drew and touch the map only on a change. Marker taps go through one
 * MarkerManager, which routes each marker to a relay on the controller that drew it.
 */
package com.elnovio.preorder.map

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.BlueDotController
import unnamed.PreorderCameraIdleListener
import unnamed.CameraZoomListener
import unnamed.DrawableHost
import unnamed.ErrorHandler
import unnamed.PaddingAnimationListener
import unnamed.MapCameraMoveListener
import unnamed.MapClickListener
import unnamed.PickupMarkerController
import unnamed.MapLoadedCallback
import unnamed.MapMarkerHolder
import unnamed.MapZoomController
import unnamed.PickupPointMapController
import unnamed.PickupSuggestionMarkers
import unnamed.PreorderInfoWindowAdapter
import unnamed.PreorderMapState
import unnamed.PulsingMarkerController
import unnamed.PulsingMarkerState
import unnamed.RouteAnimatorListener
import unnamed.SmoothInterpolator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import unnamed.toLatLng
import java.util.concurrent.TimeUnit

/**
 * Every draw reads the shared state object, so callers change that state and then call render() or
 * refresh(). A render while isMapVisible is empty or false leaves the map untouched.
 */
class MapUpdater(
        val context: Context,
        errorObserver: ErrorHandler,
        val map: GoogleMap,
        mapView: View,
        overlay: PreorderMapGesturesOverlay,
        val state: PreorderMapState,
        val isMapVisible: BehaviorRelay<Boolean>,
        val centerCoordinates: Relay<Coordinates>,
        val cameraIdleEvents: Relay<Unit>,
        val cameraCoordinates: Relay<Coordinates>,
        mapCoordinates: Relay<Coordinates>,
        onTripStart: Relay<Unit>,
        onTripEnd: Relay<Unit>,
        venuePickupPointSelections: Relay<VenuePickupPoint>,
        pickupSuggestionSelections: Relay<PickupSuggestion>) {

    // Map Controllers
    val zoomController: MapZoomController
    /**
     * Draws the blue dot: render() sets its marker's position and rotation and its accuracy
     * circle's centre and radius.
     */
    val isMapVisibleTrigger: BlueDotController
    /**
     * render() only calls renderMarkers(false) on this controller.
     */
    val pickupMarkerController: DrawableHost
    /**
     * Owns the pickup and dropoff pins, the route polylines and the repeating route animator.
     * Tapping either pin emits on its onTripStart or onTripEnd relay.
     */
    val tripController: MapMarkerHolder
    /**
     * Its overlay marker sits at the pickup location and shows the ETA. Tapping it opens its info
     * window and pushes its position into settings.
     */
    val etaController: PickupMarkerController
    /**
     * Draws the marker chosen by state.surveyState, together with a pulsing circle, a border
     * circle, a polyline and a marker stepped along a path.
     */
    val routeController: PulsingMarkerController
    /**
     * Keeps the venue GeoJSON layers and the pickup-point markers, plus the venue list and pickup
     * points they were last built from.
     */
    val venueController: PickupPointMapController
    /**
     * Keeps the suggestion markers and a copy of the suggestion list they were built from, so
     * render() can skip unchanged lists.
     */
    val suggestionController: PickupSuggestionMarkers

    /** Current map style. */
    var mapStyle: PreorderMapStyle? = null
    var zoomLevel: Float = 0f

    var ready = false

    /** Routes marker taps; the venue zones' layers share it. */
    val clickHandler: MarkerManager

    /**
     * The order of these steps matters. clickHandler is built before the controllers because
     * venueController takes it. render() runs last because it reads every controller.
     */
    init {
        // Disable unused map controls and gestures at the Google Map SDK level
        map.uiSettings.apply {
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isZoomControlsEnabled = false
            isTiltGesturesEnabled = false
            isIndoorLevelPickerEnabled = false
        }

        // Bind to click and callback events
        map.setOnCameraIdleListener(PreorderCameraIdleListener(this))
        map.setOnCameraMoveStartedListener(MapCameraMoveListener(this))
        map.setOnCameraMoveListener(CameraZoomListener(this))
        map.setOnMapLoadedCallback(MapLoadedCallback(this))
        map.setOnMapClickListener(MapClickListener(this))
        map.setInfoWindowAdapter(PreorderInfoWindowAdapter(this))
        overlay.listener = MapGestureListener(this)

        // Start zoomed out over the default center.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 3f))

        // Checks a tapped marker against each owner in turn and acts for the first match. A marker
        // that matches none does nothing.
        clickHandler = object : MarkerManager(map) {
            override fun onMarkerClick(marker: Marker): Boolean {
                // The pickup overlay's marker. Its info window is opened here by hand because this
                // handler consumes the tap.
                if (marker == etaController.overlay.googleMap) {
                    etaController.overlay.googleMap.showInfoWindow()
                    // Converts the marker's LatLng into Coordinates before publishing it.
                    etaController.settings.accept(
                            etaController.overlay.googleMap.position.let { Coordinates(it.latitude, it.longitude) })
                } else if (marker == tripController.pickupPin().googleMap) {
                    tripController.onTripStart.accept(Unit)
                } else if (marker == tripController.dropoffPin().googleMap) {
                    tripController.onTripEnd.accept(Unit)
                } else if (venueController.markers?.contains(marker) == true) {
                    // Markers in this list are tagged with their VenuePickupPoint when render()
                    // adds them, so this cast depends on that tagging.
                    venueController.pickupPointStream.accept(marker.tag as VenuePickupPoint)
                } else if (suggestionController.markers?.contains(marker) == true) {
                    // Suggestion markers carry their PickupSuggestion as tag, which render() sets
                    // when it adds them.
                    suggestionController.suggestionSource.accept(marker.tag as PickupSuggestion)
                }

                // Returning true tells the Maps SDK that the tap is handled, so the SDK neither
                // centres the camera nor opens an info window for any marker.
                return true
            }
        }

        zoomController = MapZoomController(map, mapView, state, errorObserver)
        isMapVisibleTrigger = BlueDotController(context, map, state)
        pickupMarkerController = DrawableHost(context, map, state)
        tripController = MapMarkerHolder(context, map, state, onTripStart, onTripEnd)
        etaController = PickupMarkerController(context, map, state, mapCoordinates)
        routeController = PulsingMarkerController(context, map, state, errorObserver)
        venueController = PickupPointMapController(context, map, state, clickHandler, venuePickupPointSelections)
        suggestionController = PickupSuggestionMarkers(context, map, state, pickupSuggestionSelections)

        // Drawn once the controllers that render() uses exist.
        render()
    }

    /** The name the pre-order's screens redraw the map by. */
    fun refresh() = render()

    /** Renders the current state of the preorder map. */
    fun render() {
        // Never show anything if the map isn't currently visible.
        if (isMapVisible.value != true) return

        val current: PreorderMapState = state

        // A null style in the state keeps whatever style is applied. A style equal to the current
        // one is not loaded again from its raw resource.
        val newStyle = current.mapStyle
        if (newStyle != null && newStyle != mapStyle) {
            mapStyle = newStyle
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, newStyle.styleRes))
        }

        // These paddings are the target insets. Changes are animated below rather than applied at
        // once.
        val topInset = current.topPadding
        val bottomInset = current.bottomPadding

        with(zoomController) {
            // pendingWidth and pendingHeight hold the last requested top and bottom insets. An
            // animation starts only when one of them changes, for example when bottomPadding goes
            // from 0 to 300.
            if (pendingWidth != topInset || pendingHeight != bottomInset) {
                pendingWidth = topInset
                pendingHeight = bottomInset

                // The running animation is cancelled and the new one starts from the current
                // paddings. A change that arrives mid-animation therefore continues smoothly
                // instead of jumping.
                zoomAnimator?.cancel()
                val startTop = topPadding
                val startBottom = bottomPadding
                // Animates a fraction from 0 to 1 over 500 ms. PaddingAnimationListener uses it to
                // blend each start padding toward its target.
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener(PaddingAnimationListener(this@with, startTop, topInset, startBottom, bottomInset))
                    duration = 500
                    start()
                    zoomAnimator = this
                }
            }
            // A null strategy leaves the camera where it is. A single place moves the camera, and
            // several places or a trip fit the camera to a bounds.
            when (val strategy = state.zoomStrategy) {
                null -> Unit
                is PreorderMapZoomPlace -> with(strategy) {
                    // Moves the camera only when the target or zoom differs from the last applied
                    // lastCenter and lastZoom. Repeated renders with the same place therefore do
                    // not restart a camera move.
                    if (location.toLatLng() != lastCenter || zoom != lastZoom) {
                        moveToPlace(strategy, animate)
                    }
                }
                is PreorderMapZoomPlaces -> updateBounds(strategy)
                is PreorderMapZoomTrip -> with(strategy) {
                    (trip?.path ?: state.trip?.path)?.let { path ->
                        updateBounds(PreorderMapZoomPlaces(path, animate))
                    }
                }
            }
        }

        // Draws the pickup location overlay with its ETA label.
        with(etaController) {
            val activeState = state
            val etaLocation = activeState.pickupLocation
            // The overlay is hidden when showPickup is off or no pickupLocation is known.
            if (!activeState.showPickup || etaLocation == null) {
                overlay.setVisible(false)
            } else {
                overlay.setVisible(true)
                overlay.setPosition(etaLocation)

                // The ETA label is only set when the state has an ETA. Without one, the overlay
                // keeps whatever info it had.
                activeState.eta?.let { eta ->
                    overlay.showInfo("eta" to eta) { pin ->
                        setEta(pin, eta)
                    }
                }

                // A known pickup address opens the overlay's info window on every render.
                if (activeState.pickupAddress != null) {
                    overlay.googleMap.showInfoWindow()
                }
            }
        }

        // Blue dot: shown only while showBlueDot is set.
        with(isMapVisibleTrigger) {
            if (state.showBlueDot) {
                // When showBlueDot is on but no location is known, the dot and circle keep their
                // previous state.
                state.blueDotLocation?.let { location ->
                    blueDotMarker.apply {
                        isVisible = true
                        position = location
                    }

                    // Hide the accuracy circle when the accuracy isn't shown.
                    if (state.blueDotShowAccuracy) {
                        // When accuracy display is on but no accuracy value exists, the circle is
                        // left unchanged. The value is used as the circle radius in metres.
                        state.blueDotAccuracy?.let { accuracy ->
                            blueDotAccuracyCircle.apply {
                                isVisible = true
                                center = location
                                setRadius(accuracy.toDouble())
                            }
                        }
                    } else {
                        blueDotAccuracyCircle.isVisible = false
                    }

                    // Update the blue dot heading, if any.
                    state.blueDotHeading?.let {
                        // With no heading, the previous rotation is kept.
                        blueDotMarker.rotation = it.toFloat()
                    }
                }
            } else {
                blueDotMarker.isVisible = false
            }
        }

        pickupMarkerController.renderMarkers(false)

        // Draw pickup and dropoff markers on top of the map, along with the route line.
        with(tripController) {
            // Trip pins and route: shown only when showTrip is on and the trip has both a pickup
            // and a dropoff.
            val showTrip = state.trip
            // Hiding the trip also cancels the route animator, so nothing keeps animating a hidden
            // line.
            if (!state.showTrip || showTrip == null || showTrip.pickup == null || showTrip.dropoff == null) {
                pickupPin().setVisible(false)
                dropoffPin().setVisible(false)
                routeLine.value.isVisible = false
                routeLineAlt.value.isVisible = false
                animatorRef?.cancel()
            } else {
                val pickup = showTrip.pickup
                val dropoffRaw = showTrip.dropoff
                // The dropoff must be a PreorderManualPlace. Its address and city feed the dropoff
                // label, and any other type makes this cast throw.
                val dropoff = dropoffRaw as PreorderManualPlace
                val currentVenue = state.currentVenue

                // Place the pickup and dropoff labels on opposite sides of each other.
                val pickupHorizontalGravity: FlamingoMapPinGravity
                val dropoffHorizontalGravity: FlamingoMapPinGravity
                val pickupVerticalGravity: FlamingoMapPinVerticalGravity
                val dropoffVerticalGravity: FlamingoMapPinVerticalGravity
                var below = FlamingoMapPinVerticalGravity.BELOW
                var above = FlamingoMapPinVerticalGravity.ABOVE

                // Each label is placed on the side away from the other pin. With pickup at
                // latitude 10 and dropoff at latitude 5, pickup gets BELOW and dropoff gets ABOVE.
                // Equal latitudes take the else branch.
                if (pickup.latitude > dropoff.latitude) {
                    pickupVerticalGravity = below
                    dropoffVerticalGravity = above
                } else {
                    pickupVerticalGravity = above
                    dropoffVerticalGravity = below
                }

                // With pickup at longitude 2 and dropoff at longitude 3, pickup gets START and
                // dropoff gets END. Equal longitudes give pickup END.
                if (pickup.longitude < dropoff.longitude) {
                    pickupHorizontalGravity = FlamingoMapPinGravity.START
                    dropoffHorizontalGravity = FlamingoMapPinGravity.END
                } else {
                    pickupHorizontalGravity = FlamingoMapPinGravity.END
                    dropoffHorizontalGravity = FlamingoMapPinGravity.START
                }

                pickupPin().apply {
                    setVisible(true)
                    setPosition(pickup.coordinates.toLatLng())
                    setGravity(pickupIcon(), pickupHorizontalGravity, pickupVerticalGravity)
                }

                // The label text is chosen by priority: current venue name, then a manual place's
                // address and city, then the current-position string for GPS places. Any other
                // pickup gets no label.
                val pickupText: Pair<String?, String?>? = when {
                    currentVenue != null -> currentVenue.name to null
                    pickup is PreorderManualPlace -> pickup.address to pickup.city
                    pickup is PreorderGPSPlace ->
                        context.getString(R.string.preorder_pickup_current_position) to null
                    else -> null
                }

                // showInfo gets the label's inputs as key/value pairs, and the lambda fills the
                // info view with them.
                pickupText?.let { (address, city) ->
                    pickupPin().showInfo(
                            "horizontalGravity" to pickupHorizontalGravity,
                            "verticalGravity" to pickupVerticalGravity,
                            "address" to address,
                            "city" to city) { pin ->
                        setText(pin, address, city, pickupHorizontalGravity, pickupVerticalGravity)
                    }
                }

                // The dropoff pin always gets a label from its address and city.
                dropoffPin().apply {
                    setVisible(true)
                    setPosition(dropoff.coordinates.toLatLng())
                    setGravity(dropoffIcon(), dropoffHorizontalGravity, dropoffVerticalGravity)

                    showInfo(
                            "horizontalGravity" to dropoffHorizontalGravity,
                            "verticalGravity" to dropoffVerticalGravity,
                            "address" to dropoff.address,
                            "city" to dropoff.city) { pin ->
                        setDropoffText(pin, dropoff, dropoffHorizontalGravity, dropoffVerticalGravity)
                    }
                }

                // Only regenerate the route and its animator when the trip changes
                // or the route line is hidden.
                if ((showTrip != lastTrip) || !routeLine.value.isVisible) {
                    // Records the trip whose route is drawn, so the next render with an equal trip
                    // and a visible line skips this block.
                    lastTrip = showTrip

                    routeLine.value.apply {
                        // toSet().toList() drops repeated points and keeps the order in which they
                        // first appear.
                        points = showTrip.path.toSet().toList()
                        isVisible = true
                    }

                    // Cancel the last animator.
                    animatorRef?.cancel()

                    // Same interpolation as the one used for the pulsing marker: a straight
                    // route of two points is split into evenly spaced steps.
                    var pri = showTrip.path.toSet().toList()
                    // A route of two points is split into steps so the animation moves smoothly.
                    // For pickup latitude 0 and dropoff latitude 2.4, latInc is 0.1. The list
                    // becomes pickup, then the points for it = 0 to 23 (0.0 to 2.3), then dropoff:
                    // 26 entries in all.
                    if (pri.size == 2) {
                        with(pri) {
                            val pickup = showTrip.pickup.coordinates.toLatLng()
                            val dropoff = showTrip.dropoff.coordinates.toLatLng()
                            val inc = 24

                            val latDiff = dropoff.latitude - pickup.latitude
                            val lngDiff = dropoff.longitude - pickup.longitude

                            val latInc = latDiff / inc
                            val lngInc = lngDiff / inc

                            pri = arrayListOf(pickup).apply {
                                repeat(inc) {
                                    add(LatLng(
                                            pickup.latitude + (latInc * it),
                                            pickup.longitude + (lngInc * it)))
                                }
                                add(dropoff)
                            }
                        }
                    }

                    // Animate along the route line.
                    animatorRef = ValueAnimator.ofInt(pri.size).apply {
                        // Each cycle starts 500 ms late, lasts 2500 ms and repeats until it is
                        // cancelled, either when the trip is hidden or when the route is rebuilt.
                        setIntValues(pri.size)
                        startDelay = 500
                        repeatCount = ValueAnimator.INFINITE
                        duration = 2500
                        interpolator = SmoothInterpolator()
                        // animateRoute gets the interpolated point list, so the animated value is
                        // read against pri rather than against the drawn polyline.
                        addUpdateListener { animation ->
                            animateRoute(animation, pri)
                        }
                        // The listener is given tripController, the receiver of this with-block.
                        addListener(RouteAnimatorListener(this@with))

                        start()
                    }
                }

                // Puts the ETA on the pickup pin after the text label has been set, and only when
                // the state has an ETA.
                state.eta?.let { eta ->
                    pickupPin().showInfo("eta" to eta) { pin ->
                        setEta(pin, eta)
                    }
                }
            }
        }

        // Draw the pulsing marker on the map, which might have its own additional polyline too.
        with(routeController) {
            // Pulsing marker: the state's surveyState chooses between nothing, a pickup marker or
            // a trip with an optional animated path.
            val pickupLocation = state.pickupLocation

            when (val pulsingState = state.surveyState) {
                null -> {
                    // No state clears the controller, hides the suggestion marker and stops the
                    // pulse.
                    reset()
                    lazySuggestion.value.setVisible(false)
                    stopPulse()
                }

                is PulsingMarkerState.Pickup -> {
                    // Without a pickup location nothing is drawn, even when surveyState is Pickup.
                    if (pickupLocation != null) {
                        val showPulser = pulsingState.showPulser
                        lazySuggestion.value.apply {
                            setVisible(true)
                            setPosition(pickupLocation)
                        }

                        // The pulsing circle is re-centred on the pickup before the pulse starts,
                        // so it never pulses at an old position.
                        if (showPulser) {
                            circle.value.center = pickupLocation
                            startPulse()
                        } else {
                            stopPulse()
                        }
                    } else {
                        lazySuggestion.value.setVisible(false)
                        stopPulse()
                    }
                }

                is PulsingMarkerState.Trip -> {
                    if (pickupLocation != null) {
                        val showPulsingCircle = pulsingState.showPulsingCircle
                        val address = pulsingState.address
                        // With an address, a trip is drawn: a marker at pickup, a border circle at
                        // the address and a polyline for the path. Without one, only the pickup
                        // marker and pulse are shown.
                        if (address != null) {
                            val path = pulsingState.path

                            // Nothing to redraw when everything is already shown at the same places.
                            val unchanged = polyline.isVisible &&
                                    movingMarker().isVisible &&
                                    lazySuggestion.value.googleMap.isVisible &&
                                    borderCircle.value.googleMap.isVisible &&
                                    lazySuggestion.value.googleMap.position == pickupLocation &&
                                    borderCircle.value.googleMap.position == address

                            // When every part is already visible at the same pickup and address,
                            // this whole block is skipped, including the animation and pulse
                            // handling below.
                            if (!unchanged) {
                                marker.value.apply {
                                    setPosition(pickupLocation)
                                    setVisible(true)
                                }

                                borderCircle.value.apply {
                                    setPosition(address)
                                    setVisible(true)
                                }

                                polyline.apply {
                                    // A missing path draws an empty polyline instead of leaving
                                    // old points.
                                    points = path?.path?.toSet()?.toList() ?: listOf()
                                    isVisible = true
                                }

                                // pendingTrip starts the stepped marker animation. Otherwise the
                                // subscription and animator are stopped and isAnimating is
                                // cleared, so a later pendingTrip can start again.
                                if (pulsingState.pendingTrip) {
                                    // isAnimating keeps a second interval stream from starting
                                    // while one is running.
                                    if (path != null && !isAnimating) {
                                        isAnimating = true

                                        var pri = path.path.toSet().toList()
                                        // Same 24-step split as for the trip route, but the end
                                        // points come from the path's own two points.
                                        if (pri.size == 2) {
                                            with(pri) {
                                                val pickup = pri[0]
                                                val dropoff = pri[1]
                                                val inc = 24

                                                val latDiff = dropoff.latitude - pickup.latitude
                                                val lngDiff = dropoff.longitude - pickup.longitude

                                                val latInc = latDiff / inc
                                                val lngInc = lngDiff / inc

                                                pri = arrayListOf(pickup).apply {
                                                    repeat(inc) {
                                                        add(LatLng(
                                                                pickup.latitude + (latInc * it),
                                                                pickup.longitude + (lngInc * it)))
                                                    }
                                                    add(dropoff)
                                                }
                                            }
                                        }

                                        // Ticks first after 200 ms and then every 1800 ms. Each
                                        // tick becomes the step animation for that index over pri.
                                        // The subscription is kept in pending so it can be
                                        // disposed.
                                        pending = Observable.interval(200L, 1800L, TimeUnit.MILLISECONDS, Schedulers.computation())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .flatMap { tick ->
                                                    animateMarkerStep(tick, pri)
                                                }
                                                .delay(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSubscribe {
                                                    // Runs when the stream is subscribed, so any earlier
                                                    // marker animation is cleared before the first tick.
                                                    clearMarkerAnimation()
                                                }
                                                .delay(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
                                                .subscribeBy(
                                                        onError = { error ->
                                                            onAnimationError(error)
                                                        })
                                    }
                                } else {
                                    pending?.dispose()
                                    animator?.cancel()
                                    isAnimating = false
                                }

                                // Pulse handling runs only when the trip was redrawn above.
                                if (showPulsingCircle) {
                                    circle.value.center = pickupLocation
                                    startPulse()
                                } else {
                                    stopPulse()
                                }
                            }
                        } else {
                            // No address: only the marker at the pickup location and the optional
                            // pulse are shown.
                            lazySuggestion.value.apply {
                                setVisible(true)
                                setPosition(pickupLocation)
                            }

                            if (showPulsingCircle) {
                                circle.value.center = pickupLocation
                                startPulse()
                            } else {
                                stopPulse()
                            }
                        }
                    } else {
                        // Trip state without a pickup location clears the controller and stops the
                        // pulse.
                        reset()
                        stopPulse()
                    }
                }
            }
        }

        with(venueController) {
            val currentVenues = state.venues
            val currentVenue = state.currentVenue
            val pickupPoints = currentVenue?.pickupPoints

            // Venue zones are rebuilt only when the venue list differs from the last one drawn.
            // All old layers are removed first, so zones never pile up.
            if (venues != currentVenues) {
                venues = currentVenues

                pickupGeoLayers.forEach { it.removeLayerFromMap() }
                pickupGeoLayers = emptyList()

                if (currentVenues.isNotEmpty()) {
                    // Each venue's geoZone text must parse as JSON with a "geo_json" object, or
                    // JSONObject throws. Passing clickHandler makes the layer's markers go through
                    // the same tap routing.
                    pickupGeoLayers = currentVenues.map { venue ->
                        GeoJsonLayer(map,
                                JSONObject(venue.geoZone.toString()).get("geo_json") as JSONObject,
                                clickHandler, null, null, null).apply {
                            for (feature in features) {
                                // Only polygons are styled: they are filled with the venue_polygon
                                // colour, and a stroke colour of 0 is fully transparent in ARGB.
                                if (feature.geometry is GeoJsonPolygon) {
                                    val style = GeoJsonPolygonStyle()
                                    style.fillColor = ContextCompat.getColor(context, R.color.venue_polygon)
                                    style.strokeColor = 0
                                    feature.polygonStyle = style
                                }
                            }
                            addLayerToMap()
                        }
                    }
                }
            }

            when {
                // Turning pickup points off clears their markers. An unchanged pickup-point list
                // (compared by equals) leaves the markers as they are.
                !state.venueShowPickupPoints -> clearMarkers()

                pickupPoints == displayedPickupPoints -> Unit

                else -> {
                    clearMarkers()
                    // A venue with no pickup points draws no markers but still records an empty
                    // list as displayed.
                    val points = pickupPoints ?: listOf()
                    displayedPickupPoints = points
                    // Each marker is tagged with its VenuePickupPoint so clickHandler can emit it
                    // on tap. The !! makes a null result from addMarker throw.
                    markers = points.map { point ->
                        map.addMarker(
                                MarkerOptions()
                                        .icon(pinIcons.value)
                                        .position(point.location.coordinates.toLatLng()))!!
                                .apply { tag = point }
                    }
                }
            }
        }

        // Redraw the pickup suggestion markers when they change.
        if (!state.showPickupSuggestions) {
            // Hiding suggestions removes their markers.
            suggestionController.clearMarkers()
        } else {
            with(suggestionController) {
                val latest = state.pickupSuggestions
                // Compared by equals with the stored copy. An equal list skips the redraw.
                if (latest != suggestions) {
                    clearMarkers()
                    // Stores copies rather than the state's own objects, so the next comparison
                    // runs against the list as drawn.
                    suggestions = latest.map {
                        it.copy()
                    }

                    // Selected suggestions use pinIcons and the rest use markerIcons. Each marker
                    // carries its suggestion as tag, which clickHandler reads back.
                    markers = latest.map {
                        map.addMarker(
                                MarkerOptions()
                                        .icon(if (it.isSelected) {
                                            pinIcons.value
                                        } else {
                                            markerIcons.value
                                        })
                                        .position(LatLng(it.location.latitude, it.location.longitude)))!!
                                .apply { tag = it }
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val defaultCenter = LatLng(30.928233, 1.661299)
    }
}
