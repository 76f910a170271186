/*
 * Reports a RetryState's attempt count through the owner's event logger and then calls z() on it,
 * only when at least one attempt was counted.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.concurrent.atomic.AtomicInteger;

final class CounterFlushTask implements Runnable {
    private final RetryState state;

    public CounterFlushTask(RetryState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        RetryState state = this.state;
        AtomicInteger attempts = state.attempts;
        int count = attempts.intValue();
        // Zero attempts logs nothing; the count is read again for the logged value, so an
        // increment between the two reads is included.
        if (count > 0) {
            com.google.android.libraries.navigation.internal.alz.a eventLogger = state.owner.eventLogger;
            Object logger = eventLogger.a();
            ((com.google.android.libraries.navigation.internal.km.f) logger).r(com.google.android.libraries.navigation.internal.km.z.S, attempts.intValue());
            logger = eventLogger.a();
            ((com.google.android.libraries.navigation.internal.km.f) logger).z();
        }
    }
}
