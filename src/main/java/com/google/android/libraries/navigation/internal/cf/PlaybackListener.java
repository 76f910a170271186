/*
 * Receives playback events for one prompt started by PlayResolver and turns them into playback
 * state, latency metrics, tracker calls, listener callbacks and reported events on the shared
 * OfferAndVehicleEvent. onProgress marks playback as started, and onComplete resolves the future
 * that PlayResolver created and records the outcome. Both methods use the same timer, held in
 * audioSink, which onProgress resets after recording the start latency.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.events.EventListener;
import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackOutcome;
import com.google.android.libraries.navigation.internal.timing.LatencyTimer;

import unnamed.Unreachable;

public final class PlaybackListener implements PlaybackEventListener {
    final OfferAndVehicleEvent offerAndVehicleEvent;
    /**
     * Timer created in PlayResolver just before play is called; both the start latency and the
     * done latency are recorded against it.
     */
    final LatencyTimer audioSink;
    final RouteGuidanceData routeGuidanceData;
    final CallbackToFutureAdapter.Completer completer;

    public PlaybackListener(OfferAndVehicleEvent offerAndVehicleEvent, LatencyTimer audioSink, RouteGuidanceData routeGuidanceData, CallbackToFutureAdapter.Completer completer) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
        this.audioSink = audioSink;
        this.routeGuidanceData = routeGuidanceData;
        this.completer = completer;
    }

    @Override // com.google.android.libraries.navigation.internal.xo.PlaybackEventListener
    public final void onComplete(PlaybackOutcome playbackOutcome, AudioSource audioSource) {
        playbackOutcome.getClass();
        audioSource.getClass();
        // The future is completed with null before any bookkeeping, so a waiter resumes even if a
        // later step throws.
        this.completer.set(null);
        // Maps outcome ordinals 0 to 5 onto states 3 to 8 in order; for example, ordinal 2 becomes
        // state 5, and ordinal 1 keeps the preset 4.
        int ordinal = playbackOutcome.ordinal();
        int i;
        if (ordinal != 0) {
            i = 4;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any other ordinal stops here, with no state, metric, tracker or
                                // listener call and no report.
                                Unreachable.fail();
                                return;
                            }
                            i = 8;
                        } else {
                            i = 7;
                        }
                    } else {
                        i = 6;
                    }
                } else {
                    i = 5;
                }
            }
        } else {
            i = 3;
        }
        OfferAndVehicleEvent offerAndVehicleEvent = this.offerAndVehicleEvent;
        offerAndVehicleEvent.setPlaybackState(i);
        // Recorded against the timer that onProgress resets, so after a progress event this
        // latency is measured from that reset.
        offerAndVehicleEvent.recordLatency(this.audioSink, NavigationMetrics.voicePlayAudioOnDoneLatency);
        OfferAndVehicleEvent.LOGGER.atInfo().log("NAVO: Playback done with end state: %s", playbackOutcome);
        offerAndVehicleEvent.playbackTracker.onPlaybackDone(playbackOutcome);
        // Ordinals 2 and 3 count as interrupted and all others as completed; with no event
        // listener set, neither callback runs.
        switch (playbackOutcome.ordinal()) {
            case 2:
            case 3:
                EventListener eventListener = offerAndVehicleEvent.eventListener;
                if (eventListener != null) {
                    eventListener.onPlaybackInterrupted();
                    break;
                }
                break;
            default:
                EventListener eventListener2 = offerAndVehicleEvent.eventListener;
                if (eventListener2 != null) {
                    eventListener2.onPlaybackCompleted();
                    break;
                }
                break;
        }
        OfferAndVehicleEvent.reportPlaybackEvent(offerAndVehicleEvent, this.routeGuidanceData, PlaybackFinished.INSTANCE, null, audioSource, playbackOutcome, 4);
    }

    @Override // com.google.android.libraries.navigation.internal.xo.PlaybackEventListener
    public final void onProgress(long time, AudioSource audioSource) {
        audioSource.getClass();
        // State 2 replaces the 1 set in PlayResolver, and the timer is read for start latency and
        // then reset before onComplete reads it again.
        this.offerAndVehicleEvent.setPlaybackState(2);
        OfferAndVehicleEvent offerAndVehicleEvent = this.offerAndVehicleEvent;
        offerAndVehicleEvent.recordLatency(this.audioSink, NavigationMetrics.voicePlayAudioOnStartLatency);
        this.audioSink.reset();
        OfferAndVehicleEvent.LOGGER.atInfo().log("NAVO: Playback started");
        offerAndVehicleEvent.playbackTracker.onPlaybackStarted(this.routeGuidanceData);
        // Unlike the finish report, this one passes the progress time and no outcome.
        OfferAndVehicleEvent.reportPlaybackEvent(this.offerAndVehicleEvent, this.routeGuidanceData, TtsDefaults.INSTANCE, time, audioSource, null, 16);
    }
}
