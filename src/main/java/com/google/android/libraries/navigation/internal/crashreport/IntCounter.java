/*
 * Wraps an optional KeyedCounter and records integer values into it. increment records a value
 * once, and add records it with a given count. recordWithEvent also attaches dimensions built by
 * merging lastEvent with extra through StatsHolder.mergeWith. When counter is null every method
 * does nothing and toString returns an empty string.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.metrics2.DimensionSet;
import com.google.android.libraries.navigation.internal.counters.DimensionSets;
import com.google.android.libraries.navigation.internal.counters.KeyedCounter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Counter that can be annotated with an id.
 */
public final class IntCounter {
    public final KeyedCounter counter;

    /**
     * Read only by recordWithEvent, where it is merged with the extra argument to form the
     * dimensions.
     */
    public final AtomicReference lastEvent;

    public IntCounter(final KeyedCounter counter, final AtomicReference lastEvent) {
        this.counter = counter;
        this.lastEvent = lastEvent;
    }

    public IntCounter() {
        this(null, null);
    }

    /**
     * n is the recorded value, not an amount to add; the count is fixed at 1, so increment(5)
     * records value 5 once.
     */
    public final void increment(final int n) {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            counter_.record(n, 1, DimensionSets.EMPTY);
        }
    }

    public final void recordWithEvent(final int dimension,
                                      final com.google.android.libraries.navigation.internal.aeb.aj extra) {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            counter_.record(dimension, 1, DimensionSet.of(StatsHolder.mergeWith(lastEvent, extra)));
        }
    }

    /**
     * n2 is the count for value n, so add(3, 10L) records value 3 with count 10 in one call.
     */
    public final void add(final int n, final long n2) {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            counter_.record(n, n2, DimensionSets.EMPTY);
        }
    }

    @Override
    public final String toString() {
        final AbstractCounter counter_ = this.counter;
        return counter_ == null ? "" : counter_.toString();
    }
}
