package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.preorder.map.MapUpdater;

import java.util.Collection;

public final class CameraZoomListener implements GoogleMap.OnCameraMoveListener {

    public final MapUpdater mapUpdater;

    public CameraZoomListener(MapUpdater mapUpdater) {
        this.mapUpdater = mapUpdater;
    }

    /**
     * Icon descriptors are rebuilt only when the whole-number zoom level changes; fractional
     * changes just record the new zoom.
     */
    @Override
    public final void onCameraMove() {
        float zoomValue = mapUpdater.googleMap.getCameraPosition().zoom;
        if (zoomValue == mapUpdater.lastZoom) {
            return;
        }

        // Casting truncates the zoom, so 14.2 and 14.9 both count as level 14.
        int zoomInt = (int) mapUpdater.markerManager.googleMap.getCameraPosition().zoom;
        if (mapUpdater.markerManager.zoomLevel == zoomInt) {
            mapUpdater.lastZoom = zoomValue;
            return;
        }

        for (DriverIcon value : (Collection<DriverIcon>) mapUpdater.markerManager.icons.values()) {
            value.descriptor = mapUpdater.markerManager.createDescriptor(value.drawable);
        }

        for (Object entry : mapUpdater.markerManager.markers.values()) {
            DriverMarker driverMarker = (DriverMarker) entry;

            MarkerWrapper2 marker = driverMarker.marker;

            Object driverIcon = mapUpdater.markerManager.icons.get(
                    driverMarker.productId);
            // Fails with a NullPointerException if a marker's product has no icon.
            driverIcon.getClass();

            marker.setIcon(((DriverIcon) driverIcon).descriptor);
        }
        mapUpdater.markerManager.zoomLevel = zoomInt;
        mapUpdater.lastZoom = zoomValue;
    }
}
