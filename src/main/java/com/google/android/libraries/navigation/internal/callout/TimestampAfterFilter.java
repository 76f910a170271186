/*
 * Predicate used by formatTimeLabel over stored epoch-millisecond strings. It accepts an entry
 * only when it is strictly later than the threshold fixed at construction.
 */
package com.google.android.libraries.navigation.internal.callout;

import java.time.Duration;

import com.google.android.libraries.navigation.internal.adc.ax;

final class TimestampAfterFilter implements ax {
    private final long threshold;

    public TimestampAfterFilter(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean a(Object obj) {
        String str = (String) obj;
        Duration duration = CalloutManager.ZERO_DURATION;
        // A non-numeric entry makes parseLong throw NumberFormatException instead of returning
        // false.
        return Long.parseLong(str) > this.threshold;
    }
}
