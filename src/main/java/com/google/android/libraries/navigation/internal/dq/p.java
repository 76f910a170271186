/*
 * Returns ar.t_2 when s() holds and ar.u_2 otherwise; the single shared instance can be passed
 * wherever a dg is expected.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class p implements dg {

    static final p a = new p();

    private p() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        return viewState.s() ? ar.t_2
            : ar.u_2;
    }
}
