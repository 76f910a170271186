/*
 * Builder for v: a appends an s constant's number to v.b, and d appends a shifted int to v.a;
 * before adding, each one replaces the list with bg.G's result if its a() is false.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class q extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public q() {
        super(v.c);
    }

    public final void a(s imageFormat) {
        if (!this.b_4.o()) {
            r();
        }
        v imageRequest = (v) this.b_4;
        // On a null imageFormat, getClass() throws a NullPointerException before either list is
        // touched.
        imageFormat.getClass();
        bo_2 list = imageRequest.b;
        if (!list.a()) {
            imageRequest.b = com.google.android.libraries.navigation.internal.akp.bg.G(list);
        }
        imageRequest.b.h(imageFormat.d);
    }

    public final void d(int value) {
        if (!this.b_4.o()) {
            r();
        }
        v imageRequest = (v) this.b_4;
        // Zero is rejected by throw null, but only after r() may have run; any other value is
        // stored minus one, so 3 is stored as 2.
        if (value != 0) {
            bo_2 list = imageRequest.a;
            if (!list.a()) {
                imageRequest.a = com.google.android.libraries.navigation.internal.akp.bg.G(list);
            }
            imageRequest.a.h(value - 1);
            return;
        }
        throw null;
    }
}
