/*
 * Turns each DriverMapState zoom strategy into a GoogleMap camera move: one location centres the
 * camera, optionally zoomed, and several are fitted into a padded box. Animated moves remember
 * their target, so repeats of it are skipped until onCameraIdle clears it.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.elnovio.ride.map.DriverMapZoomPlace
import com.elnovio.ride.map.DriverMapZoomPlaces

/**
 * This class executes [DriverMapState.zoomStrategy] requests and moves the [GoogleMap] camera.
 */
class DriverMapCameraController(val map: GoogleMap, val errorReporter: ErrorHandler) :
    GoogleMap.OnCameraIdleListener {
    /**
     * Last animated bounds; null after idle, so any bounds then count as new.
     */
    var lastBounds: LatLngBounds? = null
    var lastLocation: LatLng? = null

    fun applyZoom(state: DriverMapState) {
        // A null strategy leaves the camera where it is.
        val zoomConfig = state.zoomStrategy ?: return
        // No else branch in this `when`, so newly typed [DriverMapZoomStrategy] subclasses will
        // cause a compile-time error
        when (zoomConfig) {
            is DriverMapZoomPlace -> {
                val location = zoomConfig.location
                // Once an animated move to L is recorded, any later request for L, animated or
                // not, is skipped until the camera idles.
                if (location != lastLocation) {
                    val update: CameraUpdate =
                        if (zoomConfig.zoom != null) {
                            CameraUpdateFactory.newLatLngZoom(location, zoomConfig.zoom)
                        } else {
                            CameraUpdateFactory.newLatLng(location)
                        }
                    if (zoomConfig.animate) {
                        lastLocation = location
                        map.animateCamera(update, 500, null)
                    } else {
                        map.moveCamera(update)
                    }
                }
            }
            is DriverMapZoomPlaces -> {
                // Box spanning every location; the Maps builder throws when no location was
                // included.
                val latLngBounds =
                    LatLngBounds.builder()
                        .apply {
                            for (location in zoomConfig.locations) {
                                include(location)
                            }
                        }
                        .build()
                if (latLngBounds != lastBounds) {
                    val update =
                        CameraUpdateFactory.newLatLngBounds(latLngBounds, zoomConfig.padding ?: DEFAULT_PADDING)
                    if (zoomConfig.animate) {
                        lastBounds = latLngBounds
                        // Exceptions from animating to bounds go to errorReporter instead of
                        // propagating.
                        try {
                            map.animateCamera(update, 500, null)
                        } catch (e: Exception) {
                            errorReporter.error(e)
                        }
                    } else {
                        map.moveCamera(update)
                    }
                }
            }
        }
    }

    /**
     * Clearing both records lets the next request for the same target move the camera again.
     */
    override fun onCameraIdle() {
        lastBounds = null
        lastLocation = null
    }

    companion object {
        /**
         * 40 dp converted to pixels once, when the companion is initialised.
         */
        @JvmField
        val DEFAULT_PADDING = dpToPxInt(40)
    }
}
