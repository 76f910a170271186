/*
 * Wraps a dg that yields an oz.ao and returns the result of v.b.d, given two w.a values, oz.a.i(0)
 * and that ao.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class e implements dg {

    public e(dg dimensionFn) {
        this.a_4 = dimensionFn;
    }

    private final dg a_4;

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        // strokeSpec and fillSpec come from identical w.e.b calls on o.a.b() and ar.g_3, so their
        // contents match; to give them different values, change one of the two calls.
        com.google.android.libraries.navigation.internal.w.a strokeSpec = com.google.android.libraries.navigation.internal.w.e.b(
            com.google.android.libraries.navigation.internal.o.a.b(),
            ar.g_3);

        com.google.android.libraries.navigation.internal.w.a fillSpec = com.google.android.libraries.navigation.internal.w.e.b(
            com.google.android.libraries.navigation.internal.o.a.b(),
            ar.g_3);

        dg valueSource = this.a_4;
        // The wrapped function runs once per call, after both w.a values are built.
        return com.google.android.libraries.navigation.internal.v.b.d(strokeSpec, fillSpec,
            com.google.android.libraries.navigation.internal.oz.a.i(0), (ao) valueSource.a(viewState));
    }
}
