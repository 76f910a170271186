/*
 * Base for camera controllers that follow a lifecycle and resolve which UI state drives the
 * camera. A static CameraOptions built with FOLLOWING mode is created once and shared by all
 * instances. getRoute prefers an override route and otherwise asks the host, and onPause drops
 * that override, so after a pause the host's state is used again.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.cameraoptions.CameraOptions;
import com.google.android.libraries.navigation.internal.cameraoptions.CameraOptionsBuilder;
import com.google.android.libraries.navigation.internal.cameraoptions.FollowMode;
import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;
import com.google.android.libraries.navigation.internal.uistate.UiState;
import com.google.android.libraries.navigation.internal.uistate.UiStateSource;

public abstract class BaseCameraController<S extends UiState, T extends UiStateSource<S, T>> implements LifecycleListener, CameraControl {
    public static final CameraOptions defaultOptions;
    public UiState activeRoute;
    /**
     * True between onResume and the next onPause.
     */
    public boolean resumed;
    public final UiStateSource host;

    static {
        CameraOptionsBuilder builder = new CameraOptionsBuilder();
        builder.followMode = FollowMode.FOLLOWING;
        builder.applyDefaults();
        defaultOptions = builder.build();
    }

    public BaseCameraController(UiStateSource host2) {
        this.host = host2;
    }

    /** Returns the overriding route if one is set, else the host's current state. */
    @Override
    public final UiState getRoute() {
        UiState activeRoute2 = this.activeRoute;
        if (activeRoute2 != null) {
            return activeRoute2;
        }
        // The host is cast to NavigationUiState.StateHolder, so a host of another UiStateSource
        // type fails here.
        return ((NavigationUiState.StateHolder) this.host).getState();
    }

    @Override
    public void onResume() {
        this.resumed = true;
    }

    @Override
    public void onPause() {
        // Clearing the override on pause makes getRoute fall back to the host until a new override
        // is set.
        this.activeRoute = null;
        this.resumed = false;
    }
}
