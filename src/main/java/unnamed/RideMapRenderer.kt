/*
 * Renders each RideMapState onto the passenger map, keeping one marker per fixed key and at most
 * one route line. It adds, moves or removes them to match the state. render handles the padding,
 * markers, route removal and camera; renderRoute runs render first and then replaces the route
 * line. A zoom request is applied only when it is not the same instance as the last one applied.
 */
package unnamed

import com.elnovio.ride.map.PassengerRideMapZoomPlace
import com.elnovio.ride.map.PassengerRideMapZoomPlaces
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Draws a [RideMapState] on the passenger's ride map: one marker each for the pickup, the destination, the driver
 * (with the state's title), the passenger and the highlighted point, the ride's route, and the camera move the
 * state asks for (each zoom is applied once).
 */
class RideMapRenderer(val map: GoogleMap) {

    /**
     * Keyed by the five names used in render; the driver and pickup keys get extra handling in
     * showMarker.
     */
    private val markers = mutableMapOf<String, Marker>()
    private var route: Polyline? = null
    /**
     * Compared by identity, so an equal but newly built zoom is applied again, while a reused
     * instance is applied once.
     */
    private var lastZoom: Any? = null

    fun render(state: RideMapState) {
        map.setPadding(0, 0, 0, state.bottomPadding)
        showMarker("pickup", state.pickup.takeIf { state.isPickupVisible }, null, state)
        showMarker("destination", state.destination.takeIf { state.isDestinationVisible }, null, state)
        showMarker("driver", state.driverPosition, state.title, state)
        showMarker("user", state.userLocation, null, state)
        showMarker("highlight", state.highlightPosition.takeIf { state.isHighlightVisible }, null, state)
        if (!state.isDrawRideRoute) {
            route?.remove()
            route = null
        }
        zoom(state)
    }

    /** As [render], with the ride's route drawn from its origin to its destination. */
    fun renderRoute(state: RideMapState) {
        render(state)
        // Without both ends, the route stays as render left it: removed when isDrawRideRoute is
        // false, otherwise unchanged.
        val origin = state.routeOrigin ?: return
        val destination = state.routeDestination ?: return
        route?.remove()
        // With no route points, the line is a straight segment from origin to destination.
        route = map.addPolyline(PolylineOptions().addAll(state.routePoints ?: listOf(origin, destination)))
    }

    private fun showMarker(key: String, position: LatLng?, title: String?, state: RideMapState) {
        val marker = markers[key]
        when {
            position == null -> markers.remove(key)?.remove()
            marker != null -> {
                marker.position = position
                marker.title = title
                if (key == "driver") marker.rotation = state.driverBearing
            }
            else -> {
                val options = MarkerOptions().position(position).title(title)
                // The pickup icon is set only when the marker is created; later states move the
                // marker but keep its first icon.
                if (key == "pickup") state.markerIcon?.let(options::icon)
                if (key == "driver") options.rotation(state.driverBearing)
                map.addMarker(options)?.let { markers[key] = it }
            }
        }
    }

    private fun zoom(state: RideMapState) {
        val zoom = state.zoom
        if (zoom == null || zoom === lastZoom) return
        lastZoom = zoom
        when (zoom) {
            is PassengerRideMapZoomPlace -> {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(zoom.location, ZOOM_LEVEL))
                // The callback runs as soon as the animation starts, not when it ends.
                zoom.callback?.invoke()
            }
            is PassengerRideMapZoomPlaces -> {
                // An empty list is skipped before the bounds are built, since bounds need at least
                // one point. lastZoom is already set, so the same instance is not tried again.
                if (zoom.locations.isEmpty()) return
                val bounds = LatLngBounds.builder().apply { zoom.locations.forEach(::include) }.build()
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING))
                zoom.callback?.invoke()
            }
            else -> Unit
        }
    }

    companion object {
        private const val ZOOM_LEVEL = 16f
        private const val BOUNDS_PADDING = 120
    }
}
