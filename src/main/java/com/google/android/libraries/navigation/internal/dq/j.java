/*
 * Returns oz.a.i(0) whenever B() holds, before s() is read; otherwise it returns ar.c_3 when s()
 * holds and ar.d_3 when it does not.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class j implements dg {

    static final j a_4 = new j();

    private j() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        // B() outranks s(): with B() and s() both true, the result is still i(0).
        if (viewState.B()) {
            return com.google.android.libraries.navigation.internal.oz.a.i(0);
        } 
        return viewState.s() ? ar.c_3
            : ar.d_3;
    }
}
