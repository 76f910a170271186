/*
 * Returns ds.c.b unless both A() and s() hold; only then does x() pick ar.i_3 when true or ar.h_3
 * when false.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class k implements dg {

    static final k a = new k();

    private k() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        // Both early returns give the same value, so A() false and s() false are one case; x() is
        // read only when both checks pass.
        if (!viewState.A()) {
            return com.google.android.libraries.navigation.internal.ds.c.b;
        } 

        if (!viewState.s()) {
            return com.google.android.libraries.navigation.internal.ds.c.b;
        } 

        return viewState.x() ? ar.i_3
            : ar.h_3;
    }
}
