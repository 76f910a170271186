/*
 * Bridges navigation events to IncidentManager. On each navigation-state update it derives the
 * active route, the distance travelled along it and two durations, and hands them to
 * processIncidents. On each guidance-state change it either resets or tears down the manager's
 * shared incident state. Entering GUIDING clears throttler history, the id sets and the reported
 * flag, and hands the incident subscription back to its registry. Any other state takes the
 * subscription out of the registry and empties the scheduled, queued and closure data.
 */
package com.google.android.libraries.navigation.internal.incident3;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

final class GuidanceListener implements com.google.android.libraries.navigation.internal.tm.d,
        com.google.android.libraries.navigation.internal.tm.c {
    final IncidentManager manager;

    public GuidanceListener(IncidentManager dispatcher) {
        Objects.requireNonNull(dispatcher);
        this.manager = dispatcher;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tm.b navState) {
        // A null trip update means there is no route progress to evaluate, so no incidents are
        // processed for this event.
        com.google.android.libraries.navigation.internal.vf.f tripUpdate =
                com.google.android.libraries.navigation.internal.tn.e.a(navState);
        if (tripUpdate == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.ty.c snap = tripUpdate.g();
        com.google.android.libraries.navigation.internal.bh.bd segmentData = snap.b;
        com.google.android.libraries.navigation.internal.tm.i nav =
                (com.google.android.libraries.navigation.internal.tm.i) navState;
        // Each step falls back to its type's default instance when a field is null, so the chain
        // never dereferences null and yields a default request when the state lacks one.
        com.google.android.libraries.navigation.internal.aja.ai interval = nav.a.c;
        com.google.android.libraries.navigation.internal.aja.d spec = (interval == null
                ? com.google.android.libraries.navigation.internal.aja.ai.e : interval).c;
        com.google.android.libraries.navigation.internal.aja.bh seg = (spec == null
                ? com.google.android.libraries.navigation.internal.aja.d.k : spec).b;
        com.google.android.libraries.navigation.internal.akp.ak req = (seg == null
                ? com.google.android.libraries.navigation.internal.aja.bh.i : seg).e;
        com.google.android.libraries.navigation.internal.akp.ak request =
                req == null ? com.google.android.libraries.navigation.internal.akp.ak.c : req;
        com.google.android.libraries.navigation.internal.akp.ak duration =
                com.google.android.libraries.navigation.internal.akr.a.b(request.a, request.b);
        // The a and b fields of the combined value become the seconds and nanosecond adjustment of
        // requestDuration.
        Duration duration2 = Duration.ofSeconds(duration.a, duration.b);
        com.google.android.libraries.navigation.internal.vf.j timing = tripUpdate.i;
        IncidentManager m = this.manager;
        // The result is timing.f minus the clock's d() reading, in milliseconds; e.g. f = 90000
        // and d() = 30000 gives 60 s, and an f already in the past gives a negative duration.
        Duration duration3 = Duration.ofMillis(timing.f - m.clock.d());
        m.processIncidents(/* route */ segmentData, /* lengthMeters */ snap.c(),
                /* requestDuration */ duration2, /* walkDuration */ duration3);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.tm.p previousNavState,
            com.google.android.libraries.navigation.internal.tm.p newNavState) {
        // Entering guidance starts from a clean slate, so ids and throttle history left from an
        // earlier session cannot block prompts in the new one.
        if (newNavState == com.google.android.libraries.navigation.internal.tm.p.GUIDING) {
            IncidentManager dispatcher = this.manager;
            IncidentThrottler throttle = dispatcher.throttle;
            throttle.promptCount = 0;
            // With the epoch as the last report time, the time elapsed since it is huge, so the
            // first time-based throttle check after a reset does not throttle.
            throttle.previousReportTime = throttle.lastReportTime = Instant.EPOCH;
            throttle.lastPrompt = null;
            throttle.recentPrompts.clear();
            dispatcher.suppressedIds.clear();
            dispatcher.activeIds.clear();
            dispatcher.throttledIds.clear();
            dispatcher.resetReported();
            IncidentState incidentState = dispatcher.incidentState;
            // Gives the subscription and its executor back to the registry, so incident updates
            // resume for the new guidance session.
            incidentState.subscriptionSource.b().c(incidentState.subscription,
                    incidentState.subscriptionExecutor);
            dispatcher.routeSession.onGuidanceStarted();
            dispatcher.reportStore.a.clear();
            return;
        }
        // Any state other than GUIDING stops incident handling for the session.
        IncidentState incidentState2 = this.manager.incidentState;
        com.google.android.libraries.navigation.internal.zz.j registry = incidentState2.subscriptionSource.b();
        com.google.android.libraries.navigation.internal.zz.r subscription = incidentState2.subscription;
        // The subscription is passed to f only when registry.d returns true for it.
        if (registry.d(subscription)) {
            registry.f(subscription);
        }
        // Clearing the cached data makes the next processIncidents call treat the route's incident
        // data as new and rebuild the schedule.
        incidentState2.lastIncidentData = null;
        incidentState2.scheduledIncidents.clear();
        incidentState2.queuedIncidents.clear();
        incidentState2.reportedClosureIds.clear();
        this.manager.routeSession.onGuidanceStopped();
    }
}
