/*
 * Task that h queues on j's executor to apply one auto-pan mode through j.c, which runs j.i with
 * no target and animation on.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class g implements Runnable {
    final com.google.android.libraries.navigation.internal.rw.a a;
    final h b;

    public g(h handler, com.google.android.libraries.navigation.internal.rw.a mode) {
        a = mode;
        Objects.requireNonNull(handler);
        b = handler;
    }

    @Override
    public final void run() {
        j controller = b.a_4;
        // Does nothing while controller.l is null, so a mode request queued in that state is
        // dropped.
        if (controller.l == null) {
            return;
        }
        controller.c(a);
    }
}
