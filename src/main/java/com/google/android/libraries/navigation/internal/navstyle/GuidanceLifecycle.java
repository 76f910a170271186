/*
 * Gates a guidance controller on two conditions: the host is resumed (`resumed`) and navigation is
 * guiding (`guidanceActive`). `started` records whether the controller is running. Only
 * startGuidance and stopGuidance switch the controller, and each checks all three flags, so
 * repeated callbacks neither double-start nor double-stop. initialize must run before onCreate,
 * because onCreate registers with the state source and reads its mode. Map state transitions
 * either feed the route provider and step list or, when invalid, end guidance.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.concurrent.DefaultConfig;
import com.google.android.libraries.navigation.internal.directions5.StepListViewModel;
import com.google.android.libraries.navigation.internal.header.RouteProvider;
import com.google.android.libraries.navigation.internal.mapstate.MapState;
import com.google.android.libraries.navigation.internal.wj.CameraStateListener;
import com.google.android.libraries.navigation.internal.wj.LifecycleListener;
import com.google.android.libraries.navigation.internal.wj.NavigationUiStateTracker;
import com.google.android.libraries.navigation.internal.wj.UiStateObserver;
import com.google.android.libraries.navigation.internal.navstate2.ModeListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationMode;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateSource;
import com.google.android.libraries.navigation.internal.view.Owner;

import java.util.concurrent.Executor;

public class GuidanceLifecycle implements Owner, CameraStateListener,
        UiStateObserver, ModeListener {
    private Executor executor;
    private RouteProvider routeProvider;
    private StepListViewModel router;
    private NavigationUiStateTracker controller;
    private NavigationStateSource stateManager;
    /**
     * Public so that ResumeRunnable can set it on the executor before calling startGuidance.
     */
    public boolean guidanceActive;
    private boolean resumed;
    private boolean started;

    public GuidanceLifecycle() {
        this.guidanceActive = false;
        this.resumed = false;
        this.started = false;
    }

    private final void stopGuidance() {
        // Stops only while running and either paused or no longer guiding. It calls onPause,
        // clears the target and resets `started`, so a later startGuidance can start again.
        if (this.started && (!this.resumed || !this.guidanceActive)) {
            this.controller.onPause();
            this.controller.setTarget(null);
            this.started = false;
        }
    }

    @Override
    public void onStateUpdated(MapState state) {
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Skipped while initialize has not yet supplied a controller.
        LifecycleListener controller =
                this.controller;
        if (controller != null) {
            controller.onRestoreInstanceState(bundle);
        }
    }

    @Override
    public void onConfigChanged(Configuration configuration) {
    }

    @Override
    public void onStateTransition(MapState state, MapState previousState) {
        // An invalid state ends guidance. A valid one goes to the route provider first, because
        // the step list update reads getRoute() from it right after.
        if (!state.isValid()) {
            this.guidanceActive = false;
            stopGuidance();
        } else {
            this.routeProvider.setState(state);
            this.router.update(
                    state.primary, state.secondary,
                    this.routeProvider.getRoute(), this);
        }
    }

    @Override
    public void onResume() {
        this.resumed = true;
        this.startGuidance();
    }

    @Override
    public void onPause() {
        this.resumed = false;
        this.stopGuidance();
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.stateManager.addListener(this, this.executor);
        // Covers the case where the source is already in GUIDING when this lifecycle registers.
        if (NavigationMode.GUIDING.equals(this.stateManager.getMode())) {
            this.guidanceActive = true;
            this.startGuidance();
        }
    }

    @Override
    public void onDestroy() {
        this.stateManager.removeListener(this);
    }

    @Override
    public void onModeChanged(
            NavigationMode previousMode, NavigationMode newMode) {
        // Only entry into GUIDING is handled here, and the start is posted to the executor.
        // Leaving GUIDING does not stop guidance; that happens on pause or on an invalid map
        // state.
        if (NavigationMode.GUIDING.equals(newMode)) {
            this.executor.execute(new ResumeRunnable(this));
        }
    }

    public void initialize(Executor executor,
            RouteProvider routeProvider, NavigationUiStateTracker controller,
            StepListViewModel router,
            NavigationStateSource stateManager) {
        this.executor = executor;
        this.routeProvider = routeProvider;
        this.router = router;
        this.controller = controller;
        this.stateManager = stateManager;
        // Every call reconfigures the route provider with the shared DefaultConfig.
        routeProvider.configure(DefaultConfig.INSTANCE);
    }

    public final void startGuidance() {
        if (this.resumed && this.guidanceActive && !this.started) {
            this.controller.onResume();
            this.controller.activate();
            this.started = true;
        }
    }
}
