/*
 * Returns ar.j_2 when s() holds and ar.k_2 otherwise; like n and p, it reads s() alone and not
 * A().
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class o implements dg {

    static final o a = new o();

    private o() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        return viewState.s() ? ar.j_2
            : ar.k_2;
    }
}
