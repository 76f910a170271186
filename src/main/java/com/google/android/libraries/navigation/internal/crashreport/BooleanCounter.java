/*
 * Wraps an optional SimpleCounter and records boolean flags as the values 1 and 0. Each flag is
 * recorded with a count of one and no dimensions. With no counter, recording is skipped and
 * toString gives an empty string.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.AbstractCounter;
import com.google.android.libraries.navigation.internal.counters.DimensionSets;
import com.google.android.libraries.navigation.internal.metrics2.SimpleCounter;

/**
 * Counter for boolean values.
 */
public final class BooleanCounter {
    private final SimpleCounter counter;

    public BooleanCounter(final SimpleCounter counter) {
        this.counter = counter;
    }

    public BooleanCounter() {
        this(null);
    }

    public final void recordFlag(final boolean bl) {
        final AbstractCounter counter_ = this.counter;
        if (counter_ != null) {
            // true is recorded as value 1 and false as value 0, each with count 1, so two
            // recordFlag(true) calls add a count of 2 to value 1.
            counter_.record(bl ? 1 : 0, 1, DimensionSets.EMPTY);
        }
    }

    @Override
    public final String toString() {
        final AbstractCounter counter_ = this.counter;
        return counter_ == null ? "" : counter_.toString();
    }
}
