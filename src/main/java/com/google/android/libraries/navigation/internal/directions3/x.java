/*
 * Handles the outcome of a bf callback for an aa. On success, the value is cast to ag and nothing
 * else happens. On a cancellation or interruption, it calls a() on whichever of aa.c and aa.d is
 * non-null.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;
import java.util.concurrent.CancellationException;

final class x implements bf {
    final aa a;

    public x(aa instance) {
        Objects.requireNonNull(instance);
        this.a = instance;
    }

    @Override
    public final void a(Throwable throwable) {
        // Failures of any other type are ignored here.
        if ((throwable instanceof CancellationException) || (throwable instanceof InterruptedException)) {
            aa task = this.a;
            com.google.android.libraries.navigation.internal.jt.b first;
            com.google.android.libraries.navigation.internal.jt.b second;
            // Both fields are read together under aa's lock so they form one snapshot. The a()
            // calls then run after the lock is released, so they never execute while holding aa's
            // monitor.
            synchronized (task) {
                first = task.c;
                second = task.d;
            }
            if (first != null) {
                first.a();
            }
            if (second != null) {
                second.a();
            }
        }
    }

    @Override
    public final void b(Object object) {
        ag item = (ag) object;
    }
}
