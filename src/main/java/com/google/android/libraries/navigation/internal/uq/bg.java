/*
 * Static helpers over a bh.be sequence: a() gathers each element's ac field into an et through an
 * eo builder, and b() finds the first element whose aa() is true.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

public final class bg {
    public static et a(com.google.android.libraries.navigation.internal.bh.be items) {
        eo builder = new eo();
        // items must also implement Iterable at runtime or this cast throws; with no elements,
        // eo.g() is called with nothing added.
        for (com.google.android.libraries.navigation.internal.bh.bd item : (Iterable<com.google.android.libraries.navigation.internal.bh.bd>) items) {
            builder.h(item.ac);
        }
        return builder.g();
    }

    /** Returns the index of the first flagged element, or -1 if there is none. */
    public static int b(com.google.android.libraries.navigation.internal.bh.be items) {
        for (int i = 0; i < items.k(); i++) {
            if (items.j(i).aa()) {
                return i;
            }
        }
        return -1;
    }
}
