package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * Forwards camera moves started by a user gesture to the owner.
 */
public final class CameraMoveStartedForwarder implements GoogleMap.OnCameraMoveStartedListener {
    public final MapCameraObserver owner;

    public CameraMoveStartedForwarder(MapCameraObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Camera moves from animations or the API are ignored; only user gestures are forwarded.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            owner.gestureMoves.accept(zof.a);
        }
    }
}
