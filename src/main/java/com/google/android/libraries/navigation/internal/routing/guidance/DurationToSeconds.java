/*
 * Converts a Duration value to whole seconds as an int. It is exposed as one shared, stateless
 * ToIntFunction instance, and the final int cast keeps only the low 32 bits of an out-of-range
 * count.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.internal.time.Durations;

import java.time.Duration;
import java.util.function.ToIntFunction;

final class DurationToSeconds implements ToIntFunction {
    static final DurationToSeconds INSTANCE = new DurationToSeconds();

    private DurationToSeconds() {
    }

    @Override
    public final int applyAsInt(Object obj) {
        return (int) Durations.toDuration((Duration) obj).toSeconds();
    }
}
