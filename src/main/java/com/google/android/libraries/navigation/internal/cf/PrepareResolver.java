/*
 * Supplies the body of a CallbackToFutureAdapter future for the prepare step. attachCompleter
 * creates a latency timer and launches a PrepareCoroutine in the shared coroutine scope, passing
 * it the completer, the duration and the route data.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.guidance.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.timing.LatencyTimer;

import java.time.Duration;

import unnamed.Coroutines;

final class PrepareResolver implements CallbackToFutureAdapter.Resolver {
    private final OfferAndVehicleEvent offerAndVehicleEvent;
    private final Duration duration;
    private final RouteGuidanceData routeGuidanceData;

    public PrepareResolver(OfferAndVehicleEvent offerAndVehicleEvent, Duration duration, RouteGuidanceData routeGuidanceData) {
        this.offerAndVehicleEvent = offerAndVehicleEvent;
        this.duration = duration;
        this.routeGuidanceData = routeGuidanceData;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.getClass();
        LatencyTimer timer = this.offerAndVehicleEvent.timerFactory.newTimer();
        timer.getClass();
        // Nothing here completes the future; the completer goes to the coroutine, and the launched
        // job is returned as the adapter's debug tag.
        return Coroutines.launch(this.offerAndVehicleEvent.coroutineScope, null, null, new PrepareCoroutine(this.offerAndVehicleEvent, this.duration, this.routeGuidanceData, timer, completer, null), 3);
    }
}
