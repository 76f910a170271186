/*
 * Works like c but without a Context: the wrapped dg's oz.ao goes through r.a.a and r.a.b, and
 * w.e.d combines the two results.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class d implements dg {

    public d(dg dimensionFn) {
        this.a_4 = dimensionFn;
    }

    private final dg a_4;

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        dg valueSource = this.a_4;
        // The wrapped function runs once per argument, and each result is cast to ao, so a result
        // of another type throws ClassCastException.
        return com.google.android.libraries.navigation.internal.w.e.d(
            com.google.android.libraries.navigation.internal.r.a.a((ao) valueSource.a(viewState)),
            com.google.android.libraries.navigation.internal.r.a.b((ao) valueSource.a(viewState)));
    }
}
