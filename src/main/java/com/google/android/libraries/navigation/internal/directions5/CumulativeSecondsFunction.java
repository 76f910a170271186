/*
 * Stateless singleton that turns each arrival offset Duration into whole seconds, for the int
 * stream built by DirectionsStepsPresenter.update.
 */
package com.google.android.libraries.navigation.internal.directions5;

import java.time.Duration;
import java.util.function.ToIntFunction;

final class CumulativeSecondsFunction implements ToIntFunction {
    static final CumulativeSecondsFunction instance = new CumulativeSecondsFunction();

    private CumulativeSecondsFunction() {
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object value) {
        // The long from toSeconds is cast to int, so a value beyond the int range keeps only its
        // low 32 bits.
        int value_int = (int) com.google.android.libraries.navigation.internal.aaf.b.a((Duration) value).toSeconds();
        return value_int;
    }
}
