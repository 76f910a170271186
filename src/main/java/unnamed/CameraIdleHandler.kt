/*
 * Listens for the map camera going idle and clears the remembered center and bounds each time it
 * does.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class CameraIdleHandler(
    val map: GoogleMap,
    val listener: ErrorObserver
) : GoogleMap.OnCameraIdleListener {

    companion object {
        /**
         * Computed once from 40 when the companion object is first loaded.
         */
        val CAMERA_PADDING = 40.dpToPxInt()
    }

    /**
     * Both start null and go back to null on every idle event.
     */
    var lastCenter: LatLng? = null
    var lastBounds: LatLngBounds? = null

    override fun onCameraIdle() {
        lastCenter = null
        lastBounds = null
    }
}
