/*
 * Keeps a Google map in step with the driver's ride state. The constructor copies the chosen UI
 * settings, applies the starting style and wires the camera listeners. Each onMapStateChanged call
 * then compares the new DriverMapState with the markers, lines and last values held in the fields.
 * Each drawn item is added when first shown, updated in place while shown, and removed when hidden
 * or missing, so the fields hold what is on the map. The camera controller gets the map's
 * camera-idle events and applies the state's zoom after everything else is drawn.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Draws the driver's ride map. RideMapReadyCallback builds it once the map is ready and makes it
 * the fragment's [MapStateListener]; each [DriverMapState] the fragment stores is then applied to
 * the map: padding, style, the driver's position, the pickup, dropoff and destination markers,
 * the route and trail lines, the peers, the heat-map legend and the camera.
 */
class RideMapController(
    val context: Context,
    val map: GoogleMap,
    mapConfig: GoogleMapOptions,
    mapStyle: Int,
    mapListener: GoogleMap.OnCameraMoveStartedListener,
    val errorReporter: ErrorHandler
) : MapStateListener {

    /** True once the map has loaded (MapLoadedCallback2). */
    val mapLoadedRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Registered in init as the map's camera-idle listener, and asked for the zoom at the end of
     * each state.
     */
    val cameraController = DriverMapCameraController(map, errorReporter)

    /** The raw style resource in use; 0 is the map's own style. */
    var style = 0
    /**
     * The last target the camera was sent to. It is not cleared when a state has no target, so a
     * later state naming that same point again does not move the camera.
     */
    var cameraTarget: LatLng? = null
    var positionMarker: Marker? = null
    /**
     * Where the driver's marker is heading, which differs from its drawn position during a slide.
     * Repeated states with the same position neither restart the slide nor make the marker jump.
     */
    var positionTarget: LatLng? = null
    var positionAnimator: ValueAnimator? = null
    var pickupMarker: Marker? = null
    var dropoffMarker: Marker? = null
    var destinationMarker: Marker? = null
    var route: Polyline? = null
    var trail: Polyline? = null
    /**
     * The peer positions last drawn, compared as a whole list, so markers are rebuilt only when
     * the positions or their order change.
     */
    var peers: List<LatLng> = emptyList()
    var peerMarkers: List<Marker> = emptyList()

    init {
        // Each option is applied only when it is set in the options; an unset one leaves the map's
        // default.
        mapConfig.compassEnabled?.let { map.uiSettings.isCompassEnabled = it }
        mapConfig.rotateGesturesEnabled?.let { map.uiSettings.isRotateGesturesEnabled = it }
        mapConfig.tiltGesturesEnabled?.let { map.uiSettings.isTiltGesturesEnabled = it }
        mapConfig.zoomControlsEnabled?.let { map.uiSettings.isZoomControlsEnabled = it }
        mapConfig.mapToolbarEnabled?.let { map.uiSettings.isMapToolbarEnabled = it }
        // With a mapStyle of 0, applyStyle returns at once because style already starts at 0.
        applyStyle(mapStyle)
        map.setOnCameraMoveStartedListener(mapListener)
        map.setOnCameraIdleListener(cameraController)
        map.setOnMapLoadedCallback(MapLoadedCallback2(this))
    }

    override fun onMapStateChanged(state: DriverMapState) {
        map.setPadding(0, state.paddingTop, 0, state.paddingBottom)
        state.mapStyle?.let { applyStyle(it) }
        showPosition(state)
        pickupMarker = showMarker(pickupMarker, state.showPickup, state.pickup, null, null)
        dropoffMarker = showMarker(dropoffMarker, state.showDropoff, state.dropoff, null, null)
        destinationMarker = showMarker(
            destinationMarker, state.showDestination, state.destination, state.destinationLabel, state.destinationIcon
        )
        route = showLine(route, state.showRoute, state.routePoints)
        trail = showLine(trail, state.showTrail, state.trailPoints)
        val shownPeers = if (state.showPeers) state.peers.orEmpty() else emptyList()
        if (shownPeers != peers) {
            peers = shownPeers
            peerMarkers.forEach { it.remove() }
            // Every peer marker is removed and added again on any change. A marker the map fails
            // to add is left out of the list.
            peerMarkers = shownPeers.mapNotNull { map.addMarker(MarkerOptions().position(it).flat(true)) }
        }
        state.heatMapLegend?.visibility = if (state.showHeatMap && state.heatMap != null) View.VISIBLE else View.GONE
        val target = state.cameraTarget
        if (target != null && target != cameraTarget) {
            cameraTarget = target
            map.animateCamera(CameraUpdateFactory.newLatLng(target))
        }
        // Runs last, after the padding and camera target are set.
        cameraController.applyZoom(state)
    }

    fun applyStyle(res: Int) {
        if (res == style) return
        style = res
        // A null style puts back the map's own look.
        map.setMapStyle(if (res != 0) MapStyleOptions.loadRawResourceStyle(context, res) else null)
    }

    /** The driver's marker carries the screen's title; an animated move slides it over one second. */
    fun showPosition(state: DriverMapState) {
        val target = state.position
        if (!state.showPosition || target == null) {
            positionAnimator?.cancel()
            positionMarker?.remove()
            positionMarker = null
            positionTarget = null
            return
        }
        val marker = positionMarker
        if (marker == null) {
            positionMarker = map.addMarker(MarkerOptions().position(target).title(state.title))
            positionTarget = target
            return
        }
        marker.title = state.title
        if (target == positionTarget) return
        positionTarget = target
        // Stops a running slide so two animators never move the marker at once. The new slide
        // starts from wherever the old one left the marker.
        positionAnimator?.cancel()
        if (!state.animatePosition) {
            marker.position = target
            return
        }
        // Latitude and longitude are interpolated linearly from the marker's current spot. For
        // example, from (0, 0) to (10, 20) at fraction 0.5, the marker sits at (5, 10).
        val start = marker.position
        positionAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            addUpdateListener {
                val f = it.animatedFraction.toDouble()
                marker.position = LatLng(
                    start.latitude + (target.latitude - start.latitude) * f,
                    start.longitude + (target.longitude - start.longitude) * f
                )
            }
            start()
        }
    }

    fun showMarker(marker: Marker?, show: Boolean, at: LatLng?, title: String?, icon: Drawable?): Marker? {
        if (!show || at == null) {
            marker?.remove()
            return null
        }
        // The icon is rebuilt from the drawable on every state; with no drawable the descriptor is
        // null.
        val descriptor = icon?.let { BitmapDescriptorFactory.fromBitmap(it.toBitmap()) }
        if (marker == null) return map.addMarker(MarkerOptions().position(at).title(title).icon(descriptor))
        marker.position = at
        marker.title = title
        marker.setIcon(descriptor)
        return marker
    }

    fun showLine(line: Polyline?, show: Boolean, points: List<LatLng>?): Polyline? {
        if (!show || points == null) {
            line?.remove()
            return null
        }
        if (line == null) return map.addPolyline(PolylineOptions().addAll(points))
        line.points = points
        return line
    }
}
