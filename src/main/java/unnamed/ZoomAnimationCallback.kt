/*
 * Runs the zoom place's optional callback when a map camera animation finishes; cancelling runs
 * nothing.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.elnovio.ride.map.PassengerRideMapZoomPlace

class ZoomAnimationCallback(@JvmField val zoomPlace: PassengerRideMapZoomPlace) : GoogleMap.CancelableCallback {
    override fun onCancel() {
    }

    override fun onFinish() {
        zoomPlace.callback?.invoke()
    }
}
