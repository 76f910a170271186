/*
 * Measures one named interval against the controller's request clock and records it as a timed
 * phase when stopped.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.messages.CameraMode;

import java.util.Objects;

public final class TimedPhase {
    final String name;
    final GuidanceController controller;
    private long startTime;

    public TimedPhase(GuidanceController guidanceController, String str) {
        this.name = str;
        Objects.requireNonNull(guidanceController);
        this.controller = guidanceController;
        // -1 means not started, so stop before start records nothing.
        this.startTime = -1L;
    }

    public final synchronized void start() {
        this.startTime = this.controller.requestContext.now();
    }

    public final synchronized void stop() {
        long startTime = this.startTime;
        // stop does not reset startTime, so each later stop records the time since the same start.
        if (startTime >= 0) {
            GuidanceController guidanceController = this.controller;
            guidanceController.recordPhase(this.name, CameraMode.TIMED_PHASE, guidanceController.requestContext.now() - startTime, null);
        }
    }
}
