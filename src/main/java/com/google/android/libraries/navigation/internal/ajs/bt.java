/*
 * Builder-side class for by, seeded with by.m, adding removal by index and appending of bx entries
 * to the message's list f. Both methods first call r() when b_4.o() is false, then call d() on the
 * message before changing f.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class bt extends az implements cx {

    public bt() {
        super(by.m);
    }

    public final void d(int index) {
        // This check and the possible r() call come before the cast, so the list is changed on
        // whatever b_4 holds afterwards.
        if (!this.b_4.o()) {
            this.r();
        }

        by message = (by) this.b_4;
        message.d();
        message.f.remove(index);
    }

    public final void a(bx step) {
        if (!this.b_4.o()) {
            this.r();
        }

        by message = (by) this.b_4;
        // A null step throws a NullPointerException here, before d() or add run, though r() may
        // already have been called.
        step.getClass();
        message.d();
        message.f.add(step);
    }
}
