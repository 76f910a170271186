/*
 * Predicate that the CalloutManager constructor applies to template timestamps: it casts its
 * argument to Long and accepts it only when the value is greater than zero, so 0 and negative
 * values fail.
 */
package com.google.android.libraries.navigation.internal.callout;

import java.time.Duration;

import com.google.android.libraries.navigation.internal.adc.ax;

final class PositiveLongFilter implements ax {
    static final PositiveLongFilter INSTANCE = new PositiveLongFilter();

    private PositiveLongFilter() {
    }

    @Override
    public final boolean a(Object obj) {
        Long l = (Long) obj;
        Duration duration = CalloutManager.ZERO_DURATION;
        return l.longValue() > 0;
    }
}
