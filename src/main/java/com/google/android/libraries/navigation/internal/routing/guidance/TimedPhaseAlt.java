/*
 * Measures one named interval against the controller's request clock and records it under the
 * alternate timed phase code when stopped.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.messages.CameraMode;

import java.util.Objects;

public final class TimedPhaseAlt {
    final String name;
    final GuidanceController controller;
    private long startTime;

    public TimedPhaseAlt(GuidanceController guidanceController, String str) {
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
        // stop leaves startTime as it is, so each later stop measures from the same start again.
        if (startTime >= 0) {
            GuidanceController guidanceController = this.controller;
            guidanceController.recordPhase(this.name, CameraMode.TIMED_PHASE_ALT, guidanceController.requestContext.now() - startTime, null);
        }
    }
}
