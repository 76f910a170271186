/*
 * Location listener that j registers with its engine in h() and removes in b(); its a() queues c
 * at most once per cycle.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class f implements com.google.android.libraries.navigation.internal.ex.i {
    final j a;

    public f(j controller) {
        Objects.requireNonNull(controller);
        a = controller;
    }

    @Override
    public final void a() {
        j controller = this.a;
        synchronized (controller.b) {
            // u latches under lock b, so later callbacks do nothing until h.b clears it; c is
            // queued on executor c only when t is also set.
            if (!controller.u) {
                controller.u = true;
                if (controller.t) {
                    controller.c.execute(new c(this));
                }
            }
        }
    }
}
