/*
 * Tracks an option flag read from the route and a seconds value read from the navigation state
 * between calls, and builds an update message carrying the time difference when the flag turns on.
 * Each call to a compares against the values stored by the previous call, then stores the current
 * values through c. So the first call after construction, or after b, only records state and
 * returns null. Calling b clears both fields and restarts that cycle.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.by;

import java.time.Duration;

public final class ao {
    /**
     * Seconds value captured at the previous call; null before the first call and after b.
     */
    private Duration a;
    /**
     * Option flag captured at the previous call; null until c first runs.
     */
    private Boolean b_4;

    private final void c(com.google.android.libraries.navigation.internal.vf.f navState,
            com.google.android.libraries.navigation.internal.bh.bd route) {
        by options = route.R.g;
        // A missing options message falls back to the shared default instance by.m, so reading l
        // never meets null.
        if (options == null) {
            options = by.m;
        }
        this.b_4 = Boolean.valueOf(options.l);
        this.a = Duration.ofSeconds(navState.g().a());
    }

    public final com.google.android.libraries.navigation.internal.aja.v a(com.google.android.libraries.navigation.internal.vf.f navState,
            com.google.android.libraries.navigation.internal.bh.bd route) {
        if (this.a != null && this.b_4 != null) {
            com.google.android.libraries.navigation.internal.aja.v update = null;
            // An update is only built when the flag was off at the previous call and is on now.
            if (!this.b_4) {
                by options = route.R.g;
                if (options == null) {
                    options = by.m;
                }
                if (options.l) {
                    Duration ofSeconds = Duration.ofSeconds(navState.g().a());
                    // Remaining time is the stored duration minus the current one; e.g. 300 s
                    // stored and 120 s now gives 180 s.
                    Duration minus = this.a.minus(ofSeconds);
                    // Clamped so a current value above the stored one never yields a negative
                    // duration; e.g. 100 s stored and 130 s now gives 0, not -30 s.
                    if (minus.isNegative()) {
                        minus = Duration.ZERO;
                    }
                    com.google.android.libraries.navigation.internal.akp.az createBuilder = (com.google.android.libraries.navigation.internal.aja.o) com.google.android.libraries.navigation.internal.aja.v.i.u();
                    com.google.android.libraries.navigation.internal.akp.az createBuilder2 = (com.google.android.libraries.navigation.internal.aja.p) com.google.android.libraries.navigation.internal.aja.q.c.u();
                    com.google.android.libraries.navigation.internal.akp.ak remaining = com.google.android.libraries.navigation.internal.akr.b.c(minus);
                    if (!createBuilder2.b_4.o()) {
                        createBuilder2.r();
                    }
                    com.google.android.libraries.navigation.internal.aja.q durationMessage = (com.google.android.libraries.navigation.internal.aja.q) createBuilder2.b_4;
                    remaining.getClass();
                    durationMessage.b = remaining;
                    durationMessage.a |= 1;
                    if (!createBuilder.b_4.o()) {
                        createBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.aja.v updateMessage = (com.google.android.libraries.navigation.internal.aja.v) createBuilder.b_4;
                    com.google.android.libraries.navigation.internal.aja.q builtDuration = (com.google.android.libraries.navigation.internal.aja.q) createBuilder2.w();
                    builtDuration.getClass();
                    updateMessage.c = builtDuration;
                    // Field b is set to 11 in the same step that c is filled.
                    updateMessage.b = 11;
                    update = (com.google.android.libraries.navigation.internal.aja.v) createBuilder.w();
                }
            }
            // State is refreshed after the comparison, so the next call compares against this
            // call's values.
            c(navState, route);
            return update;
        }
        c(navState, route);
        return null;
    }

    /**
     * Clears the recorded state; the next call to a then only records and returns null.
     */
    public final void b() {
        this.b_4 = null;
        this.a = null;
    }
}
