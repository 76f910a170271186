/*
 * Camera operations a controller exposes: the driving UI state, zoom and tilt overrides,
 * recentering, free movement, stopping, viewport changes and clearing overrides.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.uistate.UiState;
import com.google.android.libraries.navigation.internal.uistate.Viewport;

public interface CameraControl {
    UiState getRoute();

    void setZoom(Float f);

    void setTilt(Float f);

    void recenter();

    void startFreeMovement();

    void stopNavigation();

    void setViewport(Viewport viewport);

    void clearOverrides();
}
