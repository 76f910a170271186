/*
 * Forwards each camera-idle event to the owner's cameraIdleListener. It then reports a zoom change
 * at most once per pending check, and clears the pending flag on every idle.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class CameraIdleHandler2 implements GoogleMap.OnCameraIdleListener {
    public final RideMapRenderer owner;

    public CameraIdleHandler2(RideMapRenderer rideMapRenderer) {
        this.owner = rideMapRenderer;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        RideMapRenderer rideMapRenderer = this.owner;
        GoogleMap googleMap = rideMapRenderer.map;
        rideMapRenderer.cameraIdleListener.onCameraIdle();
        // For example, with zoomCheckPending set, lastZoom 14 and a current zoom of 15, the
        // consumer gets true and 15 is stored, so a later idle at zoom 15 reports nothing.
        if (rideMapRenderer.zoomCheckPending && googleMap.getCameraPosition().zoom != rideMapRenderer.lastZoom) {
            rideMapRenderer.zoomChangedConsumer.accept(Boolean.valueOf(rideMapRenderer.zoomCheckPending));
            rideMapRenderer.lastZoom = googleMap.getCameraPosition().zoom;
        }
        rideMapRenderer.zoomCheckPending = false;
    }
}
