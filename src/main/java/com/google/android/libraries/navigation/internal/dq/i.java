/*
 * Returns ar.r_2 when s() holds and ar.s otherwise, through one shared instance. Unlike h and m,
 * it does not check A() first.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class i implements dg {

    static final i a = new i();

    private i() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        return viewState.s() ? ar.r_2
            : ar.s;
    }
}
