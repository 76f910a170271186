package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.camera4.f;

/**
 * Passes the camera values read by a {@link CompassUpdateTask} to the compass on the main thread.
 */
final class CompassLayoutTask implements Runnable {

    private final CompassUpdateTask owner;
    private final f viewport;

    public CompassLayoutTask(CompassUpdateTask owner, f viewport) {
        this.owner = owner;
        this.viewport = viewport;
    }

    @Override
    public void run() {
        // The bearing and tilt come from the viewport captured when this task was built, not from
        // the live camera.
        owner.button.setBearingAndTilt(viewport.d(), viewport.e());
    }
}
