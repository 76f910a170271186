/*
 * Returns ar.l when s() holds and ar.m_2 otherwise, with no other state read. The shared instance
 * is the only one, since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class n implements dg {

    static final n a = new n();

    private n() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        return viewState.s() ? ar.l
            : ar.m_2;
    }
}
