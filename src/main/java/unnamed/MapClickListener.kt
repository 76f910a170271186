package unnamed

import com.elnovio.preorder.map.MapUpdater
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** A tap on the pre-order map's ground (not on a marker) is sent on as a map touch. */
class MapClickListener(private val mapUpdater: MapUpdater) : GoogleMap.OnMapClickListener {
    override fun onMapClick(position: LatLng) {
        mapUpdater.cameraIdleEvents.accept(Unit)
    }
}
