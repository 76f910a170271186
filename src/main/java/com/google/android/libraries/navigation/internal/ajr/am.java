/*
 * Subclass of az, seeded with ap.g, that edits the ap held in b_4. Methods a and d append a d to
 * that ap's e list, and e appends a nonzero int to its b values. Each of them first calls r() when
 * b_4.o() is false, and only then reads and casts b_4.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class am extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public am() {
        super(ap.g);
    }

    public final void a(c builder) {
        if (!this.b_4.o()) {
            r();
        }
        ap message = (ap) this.b_4;
        d item = (d) builder.w();
        item.getClass();
        message.d();
        message.e.add(item);
    }

    public final void d(d item) {
        if (!this.b_4.o()) {
            r();
        }
        ap message = (ap) this.b_4;
        item.getClass();
        message.d();
        message.e.add(item);
    }

    public final void e(int enumValue) {
        if (!this.b_4.o()) {
            r();
        }
        ap message = (ap) this.b_4;
        // An input of 0 raises NullPointerException through throw null before anything is written;
        // the second check below repeats the same rule.
        if (enumValue == 0) {
            throw null;
        }
        if (!message.b.a()) {
            message.b = com.google.android.libraries.navigation.internal.akp.bg.G(message.b);
        }
        com.google.android.libraries.navigation.internal.akp.bo_2 values = message.b;
        if (enumValue == 0) {
            throw null;
        }
        values.h(enumValue);
    }
}
