/*
 * Builder for dk whose a method appends a dg to the message's list b.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class dh extends bb implements bd {
    public dh() {
        super(dk.e);
    }

    public final void a(dg step) {
        if (b_4.o()) {
            // fast path
        } else {
            r();
        }

        dk message = (dk) b_4;
        // A null step throws a NullPointerException here, before d() runs or the list is touched.
        step.getClass();
        message.d();
        message.b.add(step);
    }
}
