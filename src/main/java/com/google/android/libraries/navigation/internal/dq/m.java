/*
 * Returns ar.p_2 when A() and s() hold, ar.q_2 when A() holds without s(), and oz.a.i(0) when A()
 * is false. This is the same branch shape as h, with other constants.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class m implements dg {

    static final m a_4 = new m();

    private m() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        if (viewState.A()) {
            return viewState.s() ? ar.p_2
                : ar.q_2;
        } 
        return com.google.android.libraries.navigation.internal.oz.a.i(0);
    }
}
