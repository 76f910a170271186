/*
 * Holds one y, xm.h, og.a and zr.e as public final fields set once in the constructor; n.a builds
 * instances with a MixedCallbackHandler as the y.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

public final class m {
    public final y a;
    public final com.google.android.libraries.navigation.internal.xm.h b;
    public final com.google.android.libraries.navigation.internal.og.a c;
    public final com.google.android.libraries.navigation.internal.zr.e d;

    public m(y a, com.google.android.libraries.navigation.internal.xm.h b,
            com.google.android.libraries.navigation.internal.og.a c,
            com.google.android.libraries.navigation.internal.zr.e d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
