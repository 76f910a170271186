/*
 * Declares audio playback for guidance: playing an alert with its guidance data, starting speech
 * or an alert for a given duration, and setting a queue. It also reports whether the player is
 * idle and resolves guidance data into an AudioResult.
 */
package com.google.android.libraries.navigation.internal.cc;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.xo.Alert;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;

import java.time.Duration;
import java.util.List;

public interface AudioPlayer {
    bx playAudio(Alert alert, RouteGuidanceData speechMessage);

    void setQueue(List registration);

    bx startSpeech(RouteGuidanceData registration, Duration duration);

    bx startAlert(RouteGuidanceData metadata, Duration duration);

    boolean isIdle();

    AudioResult resolve(RouteGuidanceData metadata);

}
