/*
 * Creates instances around j's shared instance e; a passes an Iterable and the c list of b_4's j
 * to b.l.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class i extends az implements cx {
    public i() {
        super(j.e);
    }

    /**
     * b_4 is cast only after the possible r() call, and bundle.c is reread after any reassignment,
     * so b.l gets the list currently stored.
     */
    public final void a(Iterable iterable) {
        if (!this.b_4.o()) {
            r();
        }
        j bundle = (j) this.b_4;
        bx items = bundle.c;
        // Copy the shared immutable list before appending.
        if (!items.a()) {
            bundle.c = bg.K(items);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, bundle.c);
    }
}
