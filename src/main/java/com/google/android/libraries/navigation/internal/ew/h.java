/*
 * The o implementation j exposes as x. Mode changes go through g onto j's executor, while the
 * query methods delegate straight to j and its location engine f.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class h implements o {
    final j a_4;

    public h(j controller) {
        Objects.requireNonNull(controller);
        a_4 = controller;
    }

    private final void h(com.google.android.libraries.navigation.internal.rw.a mode) {
        // The mode is applied later on executor c, not in the caller's frame.
        g task = new g(this, mode);
        a_4.c.execute(task);
    }

    @Override
    public final void b() {
        // OFF is queued first; t and u are then cleared under lock b, so f's next a() can latch u
        // again.
        h(com.google.android.libraries.navigation.internal.rw.a.OFF);
        j controller = this.a_4;
        synchronized (controller.b) {
            controller.t = false;
            controller.u = false;
            return;
        }
    }

    @Override
    public final void c() {
        h(com.google.android.libraries.navigation.internal.rw.a.TRACKING);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rw.a d() {
        // This reads j.p under j's lock, so the result can lag behind a mode still queued through
        // g.
        return a_4.d();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ex.a e() {
        return a_4.f.j();
    }

    @Override
    public final boolean f(com.google.android.libraries.navigation.internal.pk.x x) {
        return a_4.f.g(x);
    }

    @Override
    public final float g() {
        return a_4.f.h();
    }

    @Override
    public final void i(boolean z) {
        if (z) {
            j controller = this.a_4;
            Object lock;
            lock = controller.b;
            synchronized (lock) {
                // With z true, q present and q.g set, a non-OFF current mode is saved in q.e. OFF
                // is never saved, so an earlier saved mode survives.
                al state = controller.q;
                if (state != null) {
                    com.google.android.libraries.navigation.internal.rw.a mode = controller.p;
                    // Remember the current mode so it can be restored later.
                    if (state.g && mode != com.google.android.libraries.navigation.internal.rw.a.OFF) {
                        state.e = mode;
                    }
                }
            }
        }
        // OFF is queued either way; i(false) just turns auto-pan off without saving anything.
        h(com.google.android.libraries.navigation.internal.rw.a.OFF);
    }
}
