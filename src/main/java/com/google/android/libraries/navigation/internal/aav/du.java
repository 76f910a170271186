/*
 * Adapts a dy to the ce interface: a asks the dy's shared qm.i for a value per timestamp and keeps
 * it, and j returns the last kept value. k is true while a handover is marked and false after a
 * kind-3 handover; otherwise it is true when the kept value is zero.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.marker.ce;

import java.util.Objects;

final class du implements ce {

    final dy a;

    private int b;

    public du(dy controller) {
        this.a = Objects.requireNonNull(controller);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qo.d a(long timestamp,
            com.google.android.libraries.navigation.internal.qo.a builder) {
        dy controller = this.a;

        // Skipped during a handover, so j and k keep seeing the previous value; the builder's
        // result is returned either way.
        if (!controller.E.get()) {
            b = controller.A.b(timestamp, builder);
        }
        return builder.a();
    }

    @Override
    public final int j() {
        return b;
    }

    @Override
    public final boolean k() {
        dy controller = this.a;
        if (controller.E.get()) {
            return true;
        } else if (controller.K == 3) {
            return false;
        }
        return b == 0;
    }
}
