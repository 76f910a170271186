/*
 * Runnable that CameraController.animateCamera posts to its executor when called off the main
 * thread while isMapReady is false; running it passes the saved update to the map presenter's P.
 */
package com.google.android.libraries.navigation.internal.pm;

import java.util.Objects;

final class AnimateCameraTask implements Runnable {
    final CameraController controller;
    private final com.google.android.libraries.navigation.internal.qm.c update;

    public AnimateCameraTask(CameraController cm, com.google.android.libraries.navigation.internal.qm.c update) {
        Objects.requireNonNull(cm);
        this.controller = cm;
        this.update = update;
    }

    @Override
    public final void run() {
        ((com.google.android.libraries.navigation.internal.pg.m) controller.mapPresenter.a()).P(update);
    }
}
