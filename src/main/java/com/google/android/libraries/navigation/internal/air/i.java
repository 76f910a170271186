/*
 * Companion of list message j: both methods append one h to the list a of the j held in b_4,
 * either built from a g through w() or passed in directly.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class i extends az implements cx {
    public i() {
        super(j.b);
    }

    public final void a(g builder) {
        // When b_4.o() is false, r() runs first, so the cast below works on whatever r() leaves in
        // b_4.
        if (!b_4.o()) {
            r();
        }
        j list = (j) b_4;
        h message = (h) builder.w();
        // getClass() on null throws, so a null message is rejected before the list is touched.
        message.getClass();
        // The list is swapped for a copy through d() before add, because the shared default list
        // must not be changed.
        list.d();
        list.a.add(message);
    }

    public final void d(h message) {
        if (!b_4.o()) {
            r();
        }
        j list = (j) b_4;
        // Rejects null before d() runs, leaving the list untouched on failure.
        message.getClass();
        list.d();
        list.a.add(message);
    }
}
