/*
 * Feeds the j values of b constants, one at a time or from a list, to h.h on the ajd.kr message
 * held in b_4.
 */
package com.google.android.libraries.navigation.internal.proto4;

import java.util.Iterator;

public final class ko extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public ko() {
        super(com.google.android.libraries.navigation.internal.ajd.kr.w);
    }

    public final void a(Iterable values) {
        // r() runs only when b_4.o() is false, and b_4 is read again afterwards, so the cast sees
        // whatever r() left there.
        if (!this.b_4.o()) {
            this.r();
        }
        com.google.android.libraries.navigation.internal.ajd.kr message = (com.google.android.libraries.navigation.internal.ajd.kr) this.b_4;
        message.d();
        // values must be an adf.et or the cast throws ClassCastException. A null element fails on
        // value.j with NullPointerException.
        Iterator iterator = ((com.google.android.libraries.navigation.internal.adf.et) values).listIterator();
        while(iterator.hasNext()) {
            b value = (b) iterator.next();
            message.h.h(value.j);
        }
    }

    public final void d(b value) {
        if (!this.b_4.o()) {
            this.r();
        }
        com.google.android.libraries.navigation.internal.ajd.kr message = (com.google.android.libraries.navigation.internal.ajd.kr) this.b_4;
        // getClass throws NullPointerException for a null value before d() or h.h run.
        value.getClass();
        message.d();
        message.h.h(value.j);
    }
}
