/*
 * Starts and stops guidance for the map overlay and the navigation coordinator, and forwards UI
 * state transitions to the coordinator while guidance is active. Its stateListener turns mode
 * changes into startNavigation and stopNavigation calls. The single navigationActive flag means a
 * repeated start or stop does nothing. Starting posts a task that marks the coordinator started,
 * then on the calling thread switches the overlay to compact guidance and, when a view callback
 * exists, moves the view state to active guidance. Stopping undoes these steps directly.
 * navigationDelegate and uiStateProvider must be assigned before guidance starts, or the null
 * checks fail.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.os.Trace;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.NavigationViewCallback;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.cameracontrol.CameraControl;
import com.google.android.libraries.navigation.internal.display.DisplaySettings;
import com.google.android.libraries.navigation.internal.navigationui.NavigationState;
import com.google.android.libraries.navigation.internal.navigationui.NavigationStateHolder;
import com.google.android.libraries.navigation.internal.navstate2.NavigationSession;
import com.google.android.libraries.navigation.internal.navstyle.MapOverlayController;
import com.google.android.libraries.navigation.internal.navstyle.TurnCardUiRegistry;
import com.google.android.libraries.navigation.internal.wj.UiStateObserver;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.uistate.UiState;

import java.util.concurrent.Executor;

public final class NavigationController implements UiStateObserver {
    /**
     * Set true only by startNavigation and false only by stopNavigation; it also gates the
     * forwarding of UI transitions.
     */
    private boolean navigationActive = false;
    public final NavigationSession navigationSession;
    public final Executor executor;
    public final NavigationStateListener stateListener;
    public NavigationCoordinator navigationDelegate;
    /**
     * Declared as CameraControl but cast to MapOverlayController on start and stop, so the
     * assigned object must be of that type.
     */
    public CameraControl uiStateProvider;

    public NavigationController(NavigationSession navigationSession, Executor executor) {
        this.navigationSession = navigationSession;
        this.executor = executor;
        this.stateListener = new NavigationStateListener(this);
    }

    @Override
    public final void onUiStateInitialized(UiState uiState) {
    }

    @Override
    public final void onStateTransition(UiState oldState, UiState newState) {
        // beginSection may return null, in which case no section is ended below.
        TraceSection traceSection = TraceUtil.beginSection("NavigationEventForwarder.onNavigationUiStateChanged");
        try {
            // Outside guidance, transitions are dropped, so the coordinator only sees transitions
            // between start and stop.
            if (this.navigationActive) {
                NavigationCoordinator activeNavigation = this.navigationDelegate;
                Checks.checkNotNull(activeNavigation);
                activeNavigation.onUiStateChanged(oldState, newState);
            }
        } catch (Throwable th) {
            // Close the trace section without hiding the original failure.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    public final void startNavigation() {
        // A second start while active returns at once, so the task is not posted twice and the
        // overlay state is not reapplied.
        if (this.navigationActive) {
            return;
        }
        this.navigationActive = true;
        // The coordinator is marked started on the executor, so this may happen after the overlay
        // updates below, while transitions can already be forwarded.
        this.executor.execute(new NavigationStartTask(this));
        CameraControl cameraControl = this.uiStateProvider;
        Checks.checkNotNull(cameraControl);
        MapOverlayController overlayController = (MapOverlayController) cameraControl;
        overlayController.isCompact = true;
        overlayController.displaySettings.onGuidanceStarted();
        overlayController.updateState();
        // The registry receives the compact value set just above, which is true here.
        overlayController.listenerRegistry.setValue(overlayController.isCompact);
        NavigationViewCallback navigationParams = overlayController.navigationParams;
        if (navigationParams != null) {
            NavigationStateHolder userPreferences = overlayController.userPreferences;
            // While the holder is pending, the turn card flag is refreshed and the view is
            // reported ready before the state moves to active guidance.
            if (userPreferences.isPending()) {
                NavigationView navigationView = overlayController.navigationView;
                TurnCardUiRegistry stateSink = overlayController.stateSink;
                stateSink.setTurnCardActive(overlayController.isNavigationUiActive());
                navigationParams.onNavigationViewReady(navigationView);
            }
            userPreferences.setState(NavigationState.ACTIVE_GUIDANCE);
            TurnCardUiRegistry stateSink2 = overlayController.stateSink;
            // Header and turn card flags are recomputed after the state change, so they reflect
            // active guidance.
            stateSink2.setTurnCardActive(overlayController.isNavigationUiActive());
            stateSink2.setHeaderActive(overlayController.isNavigationUiActive());
        }
        // Settings are dispatched last, whether or not a view callback exists.
        overlayController.settingsDispatcher.dispatch(overlayController.displaySettings);
    }

    public final void stopNavigation() {
        if (this.navigationActive) {
            this.navigationActive = false;
            NavigationCoordinator navigationProperties = this.navigationDelegate;
            Checks.checkNotNull(navigationProperties);
            // Cleared on the calling thread, not the executor; the state holder is reset before
            // onNavigationStopped runs.
            navigationProperties.navigationStarted = false;
            navigationProperties.owner.getStateHolder().reset();
            navigationProperties.onNavigationStopped();
            CameraControl cameraControl = this.uiStateProvider;
            Checks.checkNotNull(cameraControl);
            MapOverlayController overlayController = (MapOverlayController) cameraControl;
            overlayController.displaySettings.onGuidanceStopped();
            DisplaySettings displaySettings = overlayController.displaySettings;
            // Unlike on start, settings are dispatched before compact mode is cleared.
            overlayController.settingsDispatcher.dispatch(displaySettings);
            overlayController.isCompact = false;
            overlayController.listenerRegistry.setValue(false);
            // The state falls back to navigation ready only when a view callback exists.
            if (overlayController.navigationParams != null) {
                overlayController.userPreferences.setState(NavigationState.NAVIGATION_READY);
                TurnCardUiRegistry stateSink = overlayController.stateSink;
                stateSink.setHeaderActive(overlayController.isNavigationUiActive());
                stateSink.setTurnCardActive(overlayController.isNavigationUiActive());
            }
        }
    }
}
