/*
 * Yields Boolean.TRUE for every owner through one shared instance and reads no state. The cast to
 * ds.f still throws ClassCastException for an owner of another type.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class f implements dg {

    static final f a = new f();

    private f() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;
        return Boolean.TRUE;
    }
}
