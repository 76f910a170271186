/*
 * One-shot layout listener that CameraController.animateCamera adds when the map view has no size
 * yet. Once a layout gives the view positive width and height, it unregisters itself and hands the
 * saved update to moveCameraOnMainThread.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.view.View;

import java.util.Objects;

final class LayoutReadyListener implements View.OnLayoutChangeListener {
    final com.google.android.libraries.navigation.internal.qm.c pendingUpdate;
    final CameraController controller;

    public LayoutReadyListener(CameraController cameraController,
            com.google.android.libraries.navigation.internal.qm.c update) {
        this.pendingUpdate = update;
        Objects.requireNonNull(cameraController);
        this.controller = cameraController;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Layouts that still leave either dimension at zero are ignored, and the listener stays
        // attached.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        // Removal comes before the move so that later layouts cannot replay the same update.
        view.removeOnLayoutChangeListener(this);
        com.google.android.libraries.navigation.internal.qm.c update = this.pendingUpdate;

        controller.moveCameraOnMainThread(update);
    }
}
