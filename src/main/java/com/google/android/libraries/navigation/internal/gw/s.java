/*
 * Reads the current time in whole epoch seconds from the scheduler's b and passes it to d() on the
 * scheduler's a, returning null.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.adc.bt;

final class s implements bt {

    private final t a;

    public s(t scheduler) {
        a = scheduler;
    }

    @Override
    public final Object bg() {
        t scheduler = a;
        long now = scheduler.b.a().getEpochSecond();
        scheduler.a.d(now);
        return null;
    }
}
