/*
 * Runnable that moveCameraOnMainThread posts to its executor when called off the main thread;
 * running it calls applyCameraUpdate with the saved update.
 */
package com.google.android.libraries.navigation.internal.pm;

import java.util.Objects;

final class MoveCameraTask implements Runnable {
    private final com.google.android.libraries.navigation.internal.qm.c update;
    final CameraController controller;

    public MoveCameraTask(CameraController cameraController,
            com.google.android.libraries.navigation.internal.qm.c update) {
        Objects.requireNonNull(cameraController);
        this.controller = cameraController;
        this.update = update;
    }

    @Override
    public final void run() {
        controller.applyCameraUpdate(update);
    }
}
