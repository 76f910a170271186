package unnamed

import com.elnovio.preorder.map.PreorderMapTrip
import com.google.android.gms.maps.model.LatLng

/**
 * What the pre-order map's pulsing marker shows while the order is prepared: the pickup alone, or the
 * trip from the pickup to [address] with its path, moving a marker along it while [pendingTrip].
 */
sealed class PulsingMarkerState {
    data class Pickup(val showPulser: Boolean) : PulsingMarkerState()

    data class Trip(
        val showPulsingCircle: Boolean,
        val address: LatLng?,
        val path: PreorderMapTrip?,
        val pendingTrip: Boolean
    ) : PulsingMarkerState()
}
