/*
 * When the map camera stops moving, this listener clears the moving flag in mapState's
 * CameraStateHolder and then stores the camera position read from mapState's a field.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final com.google.maps.android.compose.b mapState;

    public CameraIdleListener(com.google.maps.android.compose.b mapState) {
        this.mapState = mapState;
    }

    /**
     * Called once camera movement has ended. isMoving is set to false before the position is
     * written, so anything watching isMoving sees the flag drop before the new position arrives.
     */
    @Override
    public final void onCameraIdle() {
        ((ObservableValue) this.mapState.d.isMoving).setValue(Boolean.FALSE);
        CameraStateHolder cameraMoveStartedFlow = this.mapState.d;
        CameraPosition cameraPosition = this.mapState.a.getCameraPosition();
        // The two getClass() calls throw NullPointerException on a null holder or a null position,
        // so a null is never written as the position.
        cameraMoveStartedFlow.getClass();
        cameraPosition.getClass();
        ((ObservableValue) cameraMoveStartedFlow.position).setValue(cameraPosition);
    }
}
