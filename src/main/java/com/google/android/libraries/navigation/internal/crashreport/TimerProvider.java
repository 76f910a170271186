/*
 * Hands out ScopedTimer instances for an optional ShiftedCounter. startTimer builds an UpdateTimer
 * that uses the same counter as both source and target. With no counter, it returns a ScopedTimer
 * that records nothing.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.metrics2.ShiftedCounter;
import com.google.android.libraries.navigation.internal.metrics2.UpdateTimer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates scoped timers for a counter.
 */
public final class TimerProvider {
    public final ShiftedCounter timer;
    private final AtomicReference lastEvent;

    public TimerProvider(final ShiftedCounter timer, final AtomicReference lastEvent) {
        this.timer = timer;
        this.lastEvent = lastEvent;
    }

    public TimerProvider() {
        this(null, null);
    }

    public final ScopedTimer startTimer() {
        final ShiftedCounter timer = this.timer;
        // Passing timer twice means the clock is read through, and the elapsed time recorded into,
        // the same counter when the ScopedTimer closes.
        return (timer != null) ? new ScopedTimer(new UpdateTimer(timer, timer)) : new ScopedTimer(null);
    }

    @Override
    public final String toString() {
        final AbstractCounter timer = this.timer;
        return timer == null ? "" : timer.toString();
    }
}
