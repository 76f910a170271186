/*
 * Provides an AudioPlayer that does no audio work: every method only null-checks its arguments and
 * then answers at once. startAlert, startSpeech and resolve each produce an AudioResult holding a
 * fresh NonAudioUtterance, the given route data and an OK error info, so callers see success
 * without any sound. TtsProviderFactory creates instances of this class.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.cc.AudioPlayer;
import com.google.android.libraries.navigation.internal.cc.AudioResult;
import com.google.android.libraries.navigation.internal.errors.ErrorInfos;
import com.google.android.libraries.navigation.internal.futures.Futures;
import com.google.android.libraries.navigation.internal.futures.ImmediateFuture;
import com.google.android.libraries.navigation.internal.futures.ListenableFuture;
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xn.NonAudioUtterance;
import com.google.android.libraries.navigation.internal.status.ErrorCode;

import java.time.Duration;
import java.util.List;

// Player that plays nothing and reports every request as already completed.
public final class TtsAudioProvider implements AudioPlayer {
    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final boolean isIdle() {
        // Always idle, because nothing is ever queued or playing.
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final ListenableFuture playAudio(AudioPrompt audioPrompt, RouteGuidanceData routeGuidanceData) {
        audioPrompt.getClass();
        routeGuidanceData.getClass();
        // Returns the shared ImmediateFuture.NULL and builds no AudioResult, unlike startAlert and
        // startSpeech.
        ListenableFuture future = ImmediateFuture.NULL;
        future.getClass();
        return future;
    }

    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final ListenableFuture startAlert(RouteGuidanceData routeGuidanceData, Duration duration) {
        routeGuidanceData.getClass();
        // The duration is checked for null but otherwise ignored.
        duration.getClass();
        ListenableFuture future = Futures.immediateFuture(new AudioResult(new NonAudioUtterance(), routeGuidanceData, ErrorInfos.fromCode(ErrorCode.OK)));
        future.getClass();
        return future;
    }

    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final ListenableFuture startSpeech(RouteGuidanceData routeGuidanceData, Duration duration) {
        routeGuidanceData.getClass();
        duration.getClass();
        // Same result as startAlert; each call builds new result objects.
        ListenableFuture future = Futures.immediateFuture(new AudioResult(new NonAudioUtterance(), routeGuidanceData, ErrorInfos.fromCode(ErrorCode.OK)));
        future.getClass();
        return future;
    }

    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final AudioResult resolve(RouteGuidanceData routeGuidanceData) {
        routeGuidanceData.getClass();
        // Synchronous counterpart of startAlert and startSpeech, returning the result directly
        // instead of inside a future.
        return new AudioResult(new NonAudioUtterance(), routeGuidanceData, ErrorInfos.fromCode(ErrorCode.OK));
    }

    @Override // com.google.android.libraries.navigation.internal.cc.AudioPlayer
    public final void setQueue(List list) {
        // The list is only null-checked and then discarded; nothing is stored.
        list.getClass();
    }
}
