/*
 * Handles the speech synthesizer's answer for one alert while a polling coroutine tries to
 * complete the same future. SynthesisResolver builds it with the shared completedByPolling flag,
 * the completer, a latency timer and the handle of the launched polling coroutine. Whichever side
 * completes the completer first wins, and the other side's set call returns false.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xn.SpeechCallback;
import com.google.android.libraries.navigation.internal.timing.LatencyTimer;

import java.util.concurrent.atomic.AtomicBoolean;

final class AlertCallback implements SpeechCallback {
    private final AtomicBoolean completedByPolling;
    private final OfferAndVehicleEvent offerAndVehicleEvent;
    private final RouteGuidanceData routeGuidanceData;
    private final CallbackToFutureAdapter.Completer completer;
    private final LatencyTimer timer;
    private final kotlinx.coroutines.j job;

    public AlertCallback(AtomicBoolean completedByPolling, OfferAndVehicleEvent offerAndVehicleEvent, RouteGuidanceData routeGuidanceData, CallbackToFutureAdapter.Completer completer, LatencyTimer timer, kotlinx.coroutines.j job) {
        this.completedByPolling = completedByPolling;
        this.offerAndVehicleEvent = offerAndVehicleEvent;
        this.routeGuidanceData = routeGuidanceData;
        this.completer = completer;
        this.timer = timer;
        this.job = job;
    }

    @Override // com.google.android.libraries.navigation.internal.xn.SpeechCallback
    public final void onSynthesized(RouteGuidanceData routeGuidanceData, AudioPrompt audioPrompt) {
        // The argument is only null-checked; the result below is built from the route data stored
        // at construction.
        routeGuidanceData.getClass();
        // If polling already finished, the callback logs and returns without touching the future,
        // the timer or the job.
        if (this.completedByPolling.get()) {
            OfferAndVehicleEvent.LOGGER.atInfo().log("NAVO: TTS generation completed by polling, disregarding the alert callback.");
            return;
        }
        CallbackToFutureAdapter.Completer completer = this.completer;
        RouteGuidanceData routeGuidanceData2 = this.routeGuidanceData;
        OfferAndVehicleEvent offerAndVehicleEvent = this.offerAndVehicleEvent;
        // completer.set returns true only for the first completion, so the synthesized
        // notification and the b(null) call on the job happen only when this callback won the
        // race.
        if (completer.set(OfferAndVehicleEvent.createAlertResult(offerAndVehicleEvent, audioPrompt, routeGuidanceData2, "NAVO: Alert is null from synthesizeTtsAudio callback", false, false, 24))) {
            kotlinx.coroutines.j job = this.job;
            offerAndVehicleEvent.onAlertSynthesized(audioPrompt, this.timer, false);
            job.b(null);
        }
    }
}
