package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.b

/**
 * Applies the zoom gesture flag to the map's UI settings.
 */
class ZoomGestureToggle(val googleMap: GoogleMap) : (b, Boolean) -> Unit {
    /**
     * The node argument is ignored, and only the map's UI settings change.
     */
    override fun invoke(node: b, zoomGesturesEnabled: Boolean) {
        googleMap.uiSettings.isZoomGesturesEnabled = zoomGesturesEnabled
    }
}
