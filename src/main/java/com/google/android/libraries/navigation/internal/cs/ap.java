/*
 * On each bg() call, builds a value through bh.d. It passes two results of bh.c for the stored
 * flag, the constant sc.c.b, the context's resources, the bd from the provider, the int 1 and the
 * map controller.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

final class ap implements com.google.android.libraries.navigation.internal.adc.bt {
    private final boolean a;
    private final Context b;
    private final com.google.android.libraries.navigation.internal.alz.a c_3;
    private final com.google.android.libraries.navigation.internal.py.d d;

    public ap(boolean enabled, Context context, com.google.android.libraries.navigation.internal.alz.a factory, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = enabled;
        this.b = context;
        this.c_3 = factory;
        this.d = mapController;
    }

    @Override
    public final Object bg() {
        boolean enabled = this.a;
        // bh.c is called separately for each of the first two arguments rather than once and
        // reused.
        return bh.d(bh.c(enabled), bh.c(enabled), com.google.android.libraries.navigation.internal.sc.c.b, this.b.getResources(),
                (com.google.android.libraries.navigation.internal.pv.bd) this.c_3.a(), 1, this.d);
    }
}
