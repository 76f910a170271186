/*
 * Relays camera moves into a state flow: on every move the listener reads getCameraPosition()
 * through the node it was built with and publishes the result to the holder's rawPosition flow.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraMoveListener2 implements GoogleMap.OnCameraMoveListener {
    public final com.google.maps.android.compose.b node;

    public CameraMoveListener2(com.google.maps.android.compose.b node) {
        this.node = node;
    }

    @Override
    public final void onCameraMove() {
        com.google.maps.android.compose.b node = this.node;
        CameraPositionHolder positionHolder = node.d;
        CameraPosition cameraPosition = node.a.getCameraPosition();
        ((MutableStateFlow) positionHolder.rawPosition).setValue(cameraPosition);
    }
}
