/*
 * Builder for ei whose method a appends a bs to the list field a of the ei it holds, and first
 * calls r() when o() reports false.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class eh extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public eh() {
        super(ei.b);
    }

    public final void a(bs value) {
        if (!this.b_4.o()) {
            r();
        }
        ei message = (ei) this.b_4;
        // Throws a NullPointerException for a null value before the list is touched.
        value.getClass();
        com.google.android.libraries.navigation.internal.akp.bx list = message.a;
        // When a() reports false, the field is replaced by bg.K's result, and the add goes to that
        // list.
        if (!list.a()) {
            message.a = com.google.android.libraries.navigation.internal.akp.bg.K(list);
        }
        message.a.add(value);
    }
}
