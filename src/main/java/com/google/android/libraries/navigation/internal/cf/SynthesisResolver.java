/*
 * Starts speech synthesis for one route guidance item and resolves a CallbackToFutureAdapter
 * future from whichever of two paths finishes first. One path is a SynthesisCoroutine launched in
 * the shared scope, and the other is an AlertCallback passed to the speech synthesizer. Both
 * receive the same completer, timer and completedByPolling flag, so the future is set once and the
 * losing result is dropped.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.playback.AudioCategory;
import com.google.android.libraries.navigation.internal.priority.Priority;
import com.google.android.libraries.navigation.internal.xn.PlaybackController;
import com.google.android.libraries.navigation.internal.timing.LatencyTimer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Coroutines;
import unnamed.RefreshJobHandle;
import unnamed.Unit;

final class SynthesisResolver implements CallbackToFutureAdapter.Resolver {
    private final OfferAndVehicleEvent offerAndVehicleEvent;
    private final RouteGuidanceData routeGuidanceData;
    private final Duration duration;

    public SynthesisResolver(OfferAndVehicleEvent offerAndVehicleEvent, RouteGuidanceData routeGuidanceData, Duration duration) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
        this.routeGuidanceData = routeGuidanceData;
        this.duration = duration;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.getClass();
        OfferAndVehicleEvent offerAndVehicleEvent = this.offerAndVehicleEvent;
        PlaybackController playbackController = offerAndVehicleEvent.getPlaybackController();
        RouteGuidanceData routeGuidanceData = this.routeGuidanceData;
        // The controller is prepared for this route data before either completion path exists.
        playbackController.prepare(routeGuidanceData);
        LatencyTimer timer = offerAndVehicleEvent.timerFactory.newTimer();
        timer.getClass();
        // Shared with the polling job so the alert callback can tell whether polling already finished.
        AtomicBoolean completedByPolling = new AtomicBoolean(false);
        Duration duration = this.duration;
        SynthesisCoroutine synthesisCoroutine = new SynthesisCoroutine(offerAndVehicleEvent, duration, routeGuidanceData, timer, completer, completedByPolling, null);
        // The coroutine is launched before the callback is built because AlertCallback needs its
        // job handle.
        RefreshJobHandle job = Coroutines.launch(offerAndVehicleEvent.coroutineScope, null, null, synthesisCoroutine, 3);
        AlertCallback alertCallback = new AlertCallback(completedByPolling, offerAndVehicleEvent, routeGuidanceData, completer, timer, job);
        // Requested at Priority.NOW in the GUIDANCE category. The callback may fire before or
        // after the coroutine finishes, and the shared flag and completer decide which result
        // counts.
        offerAndVehicleEvent.getSpeechSynthesizer().synthesize(routeGuidanceData, alertCallback, Priority.NOW, AudioCategory.GUIDANCE);
        // Returned only as the adapter's debug tag.
        return Unit.INSTANCE;
    }
}
