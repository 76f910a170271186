/*
 * Supplier whose bg() builds a style from m.a via px.i.f, passing null as the second argument, and
 * wraps it in a new sp.c on every call.
 */
package com.google.android.libraries.navigation.internal.ey;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.proto4.ia;

final class x implements bt {
    private final ap a;

    public x(ap manager) {
        this.a = manager;
    }

    @Override
    public final Object bg() {
        ia style = com.google.android.libraries.navigation.internal.px.i.f(m.a, null);
        return new com.google.android.libraries.navigation.internal.sp.c(style);
    }
}
