/*
 * Returns ar.n_2 when both A() and s() hold, ar.o_2 when only A() holds, and oz.a.i(0) when A() is
 * false. g applies oz.p.d with -1f to the same two values.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class h implements dg {

    static final h a_4 = new h();

    private h() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        if (viewState.A()) {
            return viewState.s() ? ar.n_2
                : ar.o_2;
        } 
        return com.google.android.libraries.navigation.internal.oz.a.i(0);
    }
}
