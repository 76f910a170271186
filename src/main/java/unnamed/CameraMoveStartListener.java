/*
 * Relays camera-move starts on a Google map to a RideMapRenderer, marking the renderer as moved by
 * the user and pushing true into its cameraMoveRelay.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class CameraMoveStartListener implements GoogleMap.OnCameraMoveStartedListener {
    public final RideMapRenderer owner;

    public CameraMoveStartListener(RideMapRenderer rideMapRenderer) {
        this.owner = rideMapRenderer;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int reason) {
        // 1 is REASON_GESTURE, so only user gestures count; API and developer animations leave
        // userMoved untouched.
        if (reason == 1) {
            RideMapRenderer rideMapRenderer = this.owner;
            rideMapRenderer.userMoved = true;
            rideMapRenderer.cameraMoveRelay.accept(Boolean.TRUE);
        }
    }
}
