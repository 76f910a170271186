/*
 * Records elapsed time when closed, so it fits try-with-resources. close calls recordElapsed,
 * which reads the clock from the source counter's registry and subtracts the timer's start value.
 * The result is rounded with the target's bucketer and recorded as one sample. With a null timer,
 * flush and close do nothing.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.metrics2.DimensionSet;
import com.google.android.libraries.navigation.internal.counters.DimensionSets;
import com.google.android.libraries.navigation.internal.metrics2.ShiftedCounter;
import com.google.android.libraries.navigation.internal.metrics2.UpdateTimer;

import java.io.Closeable;

/**
 * Records the elapsed time of a scope when closed.
 */
public final class ScopedTimer implements Closeable {
    private final UpdateTimer timer;

    public ScopedTimer(final UpdateTimer timer) {
        this.timer = timer;
    }

    public ScopedTimer() {
        this(null);
    }

    public final void flush() {
        final UpdateTimer timer = this.timer;
        if (timer != null) {
            timer.refresh();
        }
    }

    public final void recordElapsed() {
        final UpdateTimer timer = this.timer;
        if (timer != null) {
            final ShiftedCounter source = timer.source;
            final DimensionSet dimensions = DimensionSets.EMPTY;
            // Elapsed time is now minus timer.value; a timer started at 1000 and closed at 1250
            // gives 250 before rounding.
            final long n = source.registry2.clock.now() - timer.value;
            final ShiftedCounter target = timer.target;
            // The rounded value, not the raw elapsed time, is what the target counter receives.
            target.record(target.bucketer.round(n), 1, dimensions);
        }
    }

    @Override
    public final void close() {
        // Nothing guards against repeated calls, so closing twice records a second sample.
        this.recordElapsed();
    }
}
