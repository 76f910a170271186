/*
 * Builds up a bz held in the inherited b_4 by adding ints to its lists d and c and aic.d entries
 * to its list e. Each method first calls r() when b_4.o() is false. It then replaces the target
 * list with a copy, through bg.G or bz.d(), when that list's a() is false, and only after that
 * does it append.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class by extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public by() {
        super(bz.h);
    }

    public final void a(int value) {
        if (!this.b_4.o()) {
            r();
        }
        bz message = (bz) this.b_4;
        com.google.android.libraries.navigation.internal.akp.bo_2 list = message.d;
        if (!list.a()) {
            com.google.android.libraries.navigation.internal.akp.bo_2 copy = com.google.android.libraries.navigation.internal.akp.bg.G(list);
            message.d = copy;
        }
        message.d.h(value);
    }

    public final void d(com.google.android.libraries.navigation.internal.aic.c ctx) {
        if (!this.b_4.o()) {
            r();
        }
        bz message = (bz) this.b_4;
        Object result = ctx.w();
        // The cast throws a ClassCastException if ctx.w() returns anything but an aic.d, and
        // getClass() throws a NullPointerException on null; both happen before e is touched.
        com.google.android.libraries.navigation.internal.aic.d step = (com.google.android.libraries.navigation.internal.aic.d) result;
        step.getClass();
        message.d();
        message.e.add(step);
    }

    public final void e(com.google.android.libraries.navigation.internal.aic.d step) {
        if (!this.b_4.o()) {
            r();
        }
        bz message = (bz) this.b_4;
        step.getClass();
        message.d();
        message.e.add(step);
    }

    /**
     * Follows the same steps as a(int), but works on list c instead of d.
     */
    public final void f(int value) {
        if (!this.b_4.o()) {
            r();
        }
        bz message = (bz) this.b_4;
        com.google.android.libraries.navigation.internal.akp.bo_2 list = message.c;
        if (!list.a()) {
            com.google.android.libraries.navigation.internal.akp.bo_2 copy = com.google.android.libraries.navigation.internal.akp.bg.G(list);
            message.c = copy;
        }
        message.c.h(value);
    }
}
