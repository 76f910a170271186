/*
 * Reacts to the map camera coming to rest. It tells the updater's zoom controller, converts the
 * camera target to coordinates and passes them to the coordinates consumer. When the updater's
 * notifyOnIdle flag is set, the same coordinates also go to the idle consumer.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.elnovio.location.Coordinates;
import com.elnovio.preorder.map.MapUpdater;

public final class CameraIdleListener2 implements GoogleMap.OnCameraIdleListener {
    public final MapUpdater presenter;

    public CameraIdleListener2(MapUpdater mapUpdater) {
        this.presenter = mapUpdater;
    }

    @Override
    public final void onCameraIdle() {
        MapUpdater mapUpdater = this.presenter;
        ZoomController zoomController = mapUpdater.zoomController;
        zoomController.onCameraIdle();
        LatLng target = mapUpdater.map.getCameraPosition().target;
        Coordinates location = CoordinatesConverterKt.toCoordinates(target);
        mapUpdater.coordinatesConsumer.accept(location);
        if (mapUpdater.notifyOnIdle) {
            zoomController.getClass();
            mapUpdater.idleConsumer.accept(location);
        }
        // Cleared on every idle, so one arming of the flag reaches the idle consumer at most once.
        mapUpdater.notifyOnIdle = false;
    }
}
