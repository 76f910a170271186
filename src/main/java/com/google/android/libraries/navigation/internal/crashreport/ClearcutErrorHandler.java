/*
 * Handles failure callbacks for CounterRegistry. When the error is a ClearcutException whose info
 * equals ClientInfo.FLUSH_REQUESTED, it runs every Runnable in the owner's flushTasks queue. It
 * then logs an info message for every error. The b callback ignores its argument.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.clearcut.ClearcutException;
import com.google.android.libraries.navigation.internal.clearcut.ClientInfo;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

final class ClearcutErrorHandler implements com.google.android.libraries.navigation.internal.aek.bf {
    final CounterRegistry owner;

    public ClearcutErrorHandler(final CounterRegistry owner) {
        // owner must be non-null; requireNonNull throws NullPointerException at construction
        // otherwise.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void a(final Throwable throwable) {
        if (throwable instanceof ClearcutException) {
            if (ClientInfo.FLUSH_REQUESTED.equals(
                    ((ClearcutException) throwable).info)) {
                final Iterable<Runnable> iterable =
                        (ConcurrentLinkedQueue<Runnable>) this.owner.flushTasks;
                // Tasks run on the calling thread in queue order and are not removed, so each
                // later flush-requested error runs them again.
                for (final Runnable runnable : iterable) {
                    runnable.run();
                }
            }
        }
        ParcelUtil.logInfo("Error logging clearcut counters", '\u0375');
    }

    @Override
    public final void b(final Object o) {
    }
}
