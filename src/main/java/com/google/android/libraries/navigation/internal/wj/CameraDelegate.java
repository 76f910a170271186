/*
 * Base for state listeners that hold a camera state and a camera view. onDestroy drops the state,
 * after which getState fails its not-null check, so no caller may use getState after destroy.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.common.Checks;

public abstract class CameraDelegate implements CameraStateListener {
    private CameraState state;
    public final CameraView camera;

    public CameraDelegate(CameraState cameraState, CameraView cameraView) {
        this.state = cameraState;
        this.camera = cameraView;
    }

    @Override
    public void onDestroy() {
        this.state = null;
    }

    public CameraState getState() {
        CameraState cameraState = this.state;
        Checks.checkNotNull(cameraState);
        return cameraState;
    }
}
