/*
 * Keeps driver marker icons in step with the map's camera zoom. On each camera move it compares
 * the new zoom with the last zoom stored on the map updater. Icon descriptors are rebuilt, and
 * every driver marker re-skinned, only when the whole-number part of the zoom changes.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.preorder.map.MapUpdater;

import java.util.Collection;

public final class CameraZoomListener implements GoogleMap.OnCameraMoveListener {

    public final MapUpdater mapUpdater;

    public CameraZoomListener(MapUpdater mapUpdater) {
        this.mapUpdater = mapUpdater;
    }

    @Override
    public final void onCameraMove() {
        float zoomValue = mapUpdater.getMap().getCameraPosition().zoom;
        // An exact float match means nothing moved in zoom, so nothing is stored or redrawn.
        if (zoomValue == mapUpdater.getZoomLevel()) {
            return;
        }

        DrawableHost markerManager = mapUpdater.getPickupMarkerController();
        int zoomInt = (int) zoomValue;
        // Within the same integer level the icons stay as they are, but the float is still
        // recorded so the next comparison starts from it.
        if (markerManager.getZoomLevel() == zoomInt) {
            mapUpdater.setZoomLevel(zoomValue);
            return;
        }

        for (DriverIcon value : markerManager.getIcons().values()) {
            value.setDescriptor(markerManager.createDescriptor(value.getDrawable()));
        }

        for (Object entry : markerManager.getMarkers().values()) {
            DriverMarker driverMarker = (DriverMarker) entry;

            MarkerWrapper2 marker = driverMarker.getMarker();

            Object driverIcon = markerManager.getIcons().get(
                    driverMarker.getProductId());
            // Throws NullPointerException when no icon is registered for the marker's product id.
            driverIcon.getClass();

            marker.setIcon(((DriverIcon) driverIcon).getDescriptor());
        }
        markerManager.setZoomLevel(zoomInt);
        mapUpdater.setZoomLevel(zoomValue);
    }
}
