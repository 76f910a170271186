/*
 * Wraps an optional HistogramCounter and records everything against value 0. increment adds a
 * count of one, and add adds a count of n. A null counter turns both into no-ops, and toString
 * then returns an empty string.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.counters.DimensionSets;
import com.google.android.libraries.navigation.internal.metrics2.HistogramCounter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Counter for long values.
 */
public final class LongCounter {
    public final HistogramCounter counter;
    public final AtomicReference lastValue;

    public LongCounter(final HistogramCounter counter, final AtomicReference lastValue) {
        this.counter = counter;
        this.lastValue = lastValue;
    }

    public LongCounter() {
        this(null, null);
    }

    public final void increment() {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            counter_.record(0, 1, DimensionSets.EMPTY);
        }
    }

    /**
     * add(250) records value 0 with count 250, the same total as 250 calls to increment.
     */
    public final void add(final long n) {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            counter_.record(0, n, DimensionSets.EMPTY);
        }
    }

    @Override
    public final String toString() {
        final AbstractCounter counter_ = this.counter;
        return counter_ == null ? "" : counter_.toString();
    }
}
