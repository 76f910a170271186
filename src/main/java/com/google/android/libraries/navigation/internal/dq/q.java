/*
 * Builds a w.a through w.e.b from a pair of values chosen by two flags of a ds.f owner. When y()
 * is false the pair is the fixed o.a.n() and o.a.f(); otherwise it is a pair read from the owner.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ad;

final class q implements dg {

    static final q a_4 = new q();

    private q() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        // y() is checked before z(), so z() and the owner's values are read only when y() holds.
        if (!viewState.y()) {
            return com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.n(),
                com.google.android.libraries.navigation.internal.o.a.f());
        } 
        // z() true pairs ad.a(o()) with ad.a(p()); z() false pairs ad.a(k()) with ad.a(l()).
        return viewState.z()
            ? com.google.android.libraries.navigation.internal.w.e.b(
                ad.a(viewState.o()),
                ad.a(viewState.p()))
            : com.google.android.libraries.navigation.internal.w.e.b(
                ad.a(viewState.k()),
                ad.a(viewState.l()));
    }
}
