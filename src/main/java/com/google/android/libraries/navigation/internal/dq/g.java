/*
 * Mirrors h on the same A() and s() checks but passes ar.n_2 or ar.o_2 through oz.p.d with -1f.
 * With A() false, both classes return oz.a.i(0).
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class g implements dg {

    static final g a_4 = new g();

    private g() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;
        Float factor = -1f;

        // A() is checked first, so s() is not read when A() is false; A() true and s() false gives
        // p.d(ar.o_2, -1f).
        if (viewState.A()) {
            if (viewState.s()) {
                return com.google.android.libraries.navigation.internal.oz.p.d(ar.n_2, factor);
            } else {
                return com.google.android.libraries.navigation.internal.oz.p.d(ar.o_2, factor);
            }
        } else {
            return com.google.android.libraries.navigation.internal.oz.a.i(0);
        }
    }
}
