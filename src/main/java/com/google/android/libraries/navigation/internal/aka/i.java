/*
 * Adds to the builder for l a method that appends every element of an Iterable to l's list field
 * a.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class i extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public i() {
        super(l.b);
    }

    public final void a(Iterable iterable) {
        if (!this.b_4.o()) {
            r();
        }
        // The cast happens only after the possible r() call, so it acts on whatever b_4 holds by
        // then.
        l itemList = (l) this.b_4;
        bx protoList = itemList.a;
        if (!protoList.a()) {
            // When a() is false, field a is replaced by bg.K's result, and b.l appends into that
            // list rather than into the one read above.
            itemList.a = com.google.android.libraries.navigation.internal.akp.bg.K(protoList);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, itemList.a);
    }
}
