/*
 * Runs the optional callback held by PassengerRideMapZoomPlaces when a map camera animation
 * finishes, and does nothing on cancellation.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.elnovio.ride.map.PassengerRideMapZoomPlaces

class MapZoomCallback(private val places: PassengerRideMapZoomPlaces) :
    GoogleMap.CancelableCallback {

    override fun onFinish() {
        places.callback?.invoke()
    }

    override fun onCancel() {
    }
}
