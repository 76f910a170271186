/*
 * Wraps an optional DurationCounter and records durations after rounding them with the counter's
 * bucketer. recordDuration records one sample, and recordWithCount records a given count.
 * recordWithEvent also attaches dimensions merged from lastEvent and extra through
 * StatsHolder.mergeWith. A null counter makes every method a no-op and toString return an empty
 * string.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.metrics2.DimensionSet;
import com.google.android.libraries.navigation.internal.counters.DimensionSets;
import com.google.android.libraries.navigation.internal.counters.DurationCounter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Counter for durations.
 */
public final class TimerCounter {
    private final DurationCounter timer;
    /**
     * Read only by recordWithEvent, where it is merged with that call's extra argument.
     */
    private final AtomicReference lastEvent;

    public TimerCounter(final DurationCounter timer, final AtomicReference lastEvent) {
        this.timer = timer;
        this.lastEvent = lastEvent;
    }

    public TimerCounter() {
        this(null, null);
    }

    /**
     * The counter receives bucketer.round(n), not n itself, so two durations that round alike are
     * recorded as the same value.
     */
    public final void recordDuration(final long n) {
        final DurationCounter timer = this.timer;
        if (timer != null) {
            final DimensionSet dimensions = DimensionSets.EMPTY;
            timer.record(timer.bucketer.round(n), 1, dimensions);
        }
    }

    /**
     * n2 is the count for the rounded duration; recordWithCount(n, 1) records the same as
     * recordDuration(n).
     */
    public final void recordWithCount(final long n, final long n2) {
        final DurationCounter timer = this.timer;
        if (timer != null) {
            final DimensionSet dimensions = DimensionSets.EMPTY;
            timer.record(timer.bucketer.round(n), n2, dimensions);
        }
    }

    public final void recordWithEvent(final long n, final long n2,
                                      final com.google.android.libraries.navigation.internal.aeb.aj extra) {
        final DurationCounter timer = this.timer;
        if (timer != null) {
            // Only this path builds dimensions; recordDuration and recordWithCount use
            // DimensionSets.EMPTY.
            final DimensionSet dimensions = DimensionSet.of(StatsHolder.mergeWith(lastEvent, extra));
            timer.record(timer.bucketer.round(n), n2, dimensions);
        }
    }

    @Override
    public final String toString() {
        final AbstractCounter timer = this.timer;
        return timer == null ? "" : timer.toString();
    }
}
