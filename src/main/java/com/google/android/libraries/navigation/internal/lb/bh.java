/*
 * For each target, builds an lo.x from the target's s() via lo.aa.a and sets that builder's k to
 * the d of the c given at construction. It returns the built value.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class bh implements dg {
    private final c a;

    public bh(c layout) {
        a = layout;
    }

    @Override
    public final Object a(ct target) {
        x builder = com.google.android.libraries.navigation.internal.lo.aa.a(((com.google.android.libraries.navigation.internal.lc.b) target)
                .s());
        // a.d is read on every call, so the value in effect at call time is used.
        builder.k = a.d;
        return builder.a();
    }
}
