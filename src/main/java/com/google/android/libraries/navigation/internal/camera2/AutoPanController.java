package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.autopan.AutoPanMode;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.gestures.LocationSource2;

import java.util.concurrent.Executor;

/** Auto-pan controller. */
public final class AutoPanController {
    /** The callback to the controller object. */
    public final MarkerCallback callback;

    public final LocationSource2 gestureHandler;

    /** The gesture listener that snaps the camera back. */
    public final AutoPanListener listener;

    /** The camera to monitor. */
    public final CameraStateProvider camera;

    /** The active auto-pan mode in the controller, or null if cleared. */
    public AutoPanMode mode = null;

    public final Executor executor;

    public final boolean animate = true;

    public boolean active;

    /** Creates a new auto-pan controller. */
    public AutoPanController(
            Executor executor,
            LocationSource2 gestureHandler,
            CameraStateProvider camera,
            MarkerCallback callback) {
        // The listener holds this controller, so it is created during construction.
        this.listener = new AutoPanListener(this);
        this.executor = executor;
        this.gestureHandler = gestureHandler;
        this.callback = callback;
        this.camera = camera;
    }

    /**
     * Clearing the mode makes the gesture listener ignore later gestures until a mode is set
     * again.
     */
    public void clearMode() {
        mode = null;
    }
}
