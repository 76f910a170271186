package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.preorder.map.MapUpdater;

public final class MapCameraMoveListener implements GoogleMap.OnCameraMoveStartedListener {
    public final MapUpdater presenter;

    public MapCameraMoveListener(MapUpdater mapUpdater) {
        this.presenter = mapUpdater;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int reason) {
        // 1 means the move was started by a user gesture.
        if (reason == 1) {
            // On a gesture it emits a map-touch event, marks the updater ready and clears the pending
            // zoom strategy, so no render moves the camera back. All other reasons are ignored.
            MapUpdater mapUpdater = this.presenter;
            mapUpdater.getCameraIdleEvents().accept(kotlin.Unit.INSTANCE);
            mapUpdater.setReady(true);
            mapUpdater.getState().setZoomStrategy(null);
        }
    }
}
