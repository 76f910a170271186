/*
 * Starts playback of one audio prompt and ties its end to a future built by
 * CallbackToFutureAdapter. The adapter calls attachCompleter once. That call marks playback state
 * 1, creates a latency timer, and hands the timer and the completer to a PlaybackListener, which
 * completes the future when the player reports the end.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.playback.AudioCategory;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.timing.LatencyTimer;

import unnamed.Unit;

final class PlayResolver implements CallbackToFutureAdapter.Resolver {
    private final OfferAndVehicleEvent offerAndVehicleEvent;
    private final RouteGuidanceData routeGuidanceData;
    private final AudioPrompt audioPrompt;

    public PlayResolver(OfferAndVehicleEvent offerAndVehicleEvent, RouteGuidanceData routeGuidanceData, AudioPrompt audioPrompt) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
        this.routeGuidanceData = routeGuidanceData;
        this.audioPrompt = audioPrompt;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.getClass();
        // Set before play is called, so any state the listener sets later (2 on progress, 3 to 8
        // on completion) replaces it.
        this.offerAndVehicleEvent.setPlaybackState(1);
        LatencyTimer timer = this.offerAndVehicleEvent.timerFactory.newTimer();
        timer.getClass();
        PlaybackListener playbackListener = new PlaybackListener(this.offerAndVehicleEvent, timer, this.routeGuidanceData, completer);
        this.offerAndVehicleEvent.ttsPlayer.play(this.routeGuidanceData, AudioCategory.GUIDANCE, this.audioPrompt, playbackListener).getClass();
        // The adapter uses this return value only as a debug tag, not as the future's result.
        return Unit.INSTANCE;
    }
}
