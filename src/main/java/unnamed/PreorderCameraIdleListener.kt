package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.preorder.map.MapUpdater
import com.google.android.gms.maps.GoogleMap

/**
 * When the pre-order map's camera stops, the zoom targets are forgotten and, after a move the
 * passenger made, the map's new centre is sent on.
 */
class PreorderCameraIdleListener(private val mapUpdater: MapUpdater) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        mapUpdater.zoomController.onCameraIdle()
        if (mapUpdater.ready) {
            mapUpdater.ready = false
            val target = mapUpdater.map.cameraPosition.target
            mapUpdater.centerCoordinates.accept(Coordinates(target.latitude, target.longitude))
        }
    }
}
