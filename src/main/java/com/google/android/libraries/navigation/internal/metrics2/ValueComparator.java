/*
 * Single shared comparator that orders Metrics by ascending startTimeMillis. Long.compare gives
 * the sign without subtracting, so large gaps cannot overflow. Any argument that is not a Metrics
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import java.util.Comparator;

import com.google.android.libraries.navigation.internal.logging.Metrics;

/** Orders {@link Metrics} by start time. */
final class ValueComparator implements Comparator {
    static final ValueComparator INSTANCE = new ValueComparator();

    private ValueComparator() {
    }

    @Override
    public final int compare(Object obj0, Object obj1) {
        Metrics m0 = (Metrics) obj0;
        Metrics m1 = (Metrics) obj1;
        return Long.compare(m0.startTimeMillis, m1.startTimeMillis);
    }
}
