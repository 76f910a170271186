/*
 * Stateless singleton that maps each stage Duration from routeState.t to whole seconds for the
 * presenter's stage-time array; the long result is narrowed to int by a cast.
 */
package com.google.android.libraries.navigation.internal.directions5;

import java.time.Duration;
import java.util.function.ToIntFunction;

final class DurationSecondsFunction implements ToIntFunction {
    static final DurationSecondsFunction instance = new DurationSecondsFunction();

    private DurationSecondsFunction() {
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object value) {
        int value_int = (int) com.google.android.libraries.navigation.internal.aaf.b.a((Duration) value).toSeconds();
        return value_int;
    }
}
