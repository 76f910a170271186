package unnamed

import android.animation.ValueAnimator
import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.elnovio.preorder.map.PreorderMapTrip

class MapMarkerHolder(
    val context: Context,
    val map: GoogleMap,
    val controller: PreorderMapState,
    val onTripStart: StateRelay<Unit>,
    val onTripEnd: StateRelay<Unit>
) {
    /**
     * Each helper is built on first access and receives this holder, so none exists until
     * something reads it.
     */
    val camera by lazy { MapCamera(this) }
    val route by lazy { MapRoute(this) }
    val markers by lazy { MapMarkers(this) }
    val padding by lazy { MapPadding(this) }
    var animator: ValueAnimator? = null
    val animatorValue by lazy { MapShape(this) }
    val bounds by lazy { MapShape(this) }
    var trip: PreorderMapTrip? = null
}
