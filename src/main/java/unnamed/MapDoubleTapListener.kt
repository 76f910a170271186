/*
 * Gesture listener that, on a double tap, zooms the current map by 1 with an animated camera move.
 * A null map or a null camera update is skipped, and the tap is always reported as handled.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

import com.google.android.gms.maps.GoogleMap

class MapDoubleTapListener(val mapProvider: () -> GoogleMap?) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val map = mapProvider.invoke()
        if (map != null) {
            CameraUpdates.zoomBy(map, 1F)
                ?.let { map.animateCamera(it) }
        }
        return true
    }

}
