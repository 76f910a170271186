/*
 * Wraps a map and its context, and lazily builds marker, polyline and circle caches. Each cache is
 * created on first access by a factory that receives this controller.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap

class GoogleMapController(
    private val context: Context,
    private val googleMap: GoogleMap,
) {
    private val markerCache: MarkerCacheCompat by lazy {
        createMarkerCache(this)
    }
    private val polylineCache: PolylineCache by lazy {
        createPolylineCache(this)
    }
    private val circleCache: CircleCache by lazy {
        createCircleCache(this)
    }
}
