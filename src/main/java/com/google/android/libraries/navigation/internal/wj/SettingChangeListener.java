/*
 * Reacts to a boolean flow by copying its value into the tracker host's enabled flag. Then, only
 * while the tracker's active route is navigating, it resyncs the tracker's state and updates the
 * camera.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowListener;
import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;
import com.google.android.libraries.navigation.internal.uistate.UiState;

import java.util.Objects;

final class SettingChangeListener implements FlowListener {
    final NavigationUiStateTracker owner;

    public SettingChangeListener(NavigationUiStateTracker navigationUiStateTracker) {
        Objects.requireNonNull(navigationUiStateTracker);
        this.owner = navigationUiStateTracker;
    }

    @Override
    public final void onUpdate(Flow2 flow2) {
        Boolean bool = (Boolean) flow2.getValue();
        // A null value leaves everything unchanged.
        if (bool != null) {
            NavigationUiStateTracker navigationUiStateTracker = this.owner;
            boolean booleanValue = bool.booleanValue();
            ((NavigationUiState.StateHolder) navigationUiStateTracker.host).enabled = booleanValue;
            UiState activeRoute = navigationUiStateTracker.activeRoute;
            // The enabled flag is written even when not navigating; only the sync and camera
            // update are skipped, and syncState runs before updateCamera.
            if (activeRoute != null && ((NavigationUiState) activeRoute).isNavigating()) {
                navigationUiStateTracker.syncState();
                navigationUiStateTracker.updateCamera();
            }
        }
    }
}
