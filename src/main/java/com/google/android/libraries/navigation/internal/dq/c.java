/*
 * Wraps a dg that yields an oz.ao for a ds.f owner and exposes it through the Context-taking bz
 * signature. The result is a value from w.e.d built from two r.a calls.
 */
package com.google.android.libraries.navigation.internal.dq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ad;
import com.google.android.libraries.navigation.internal.oz.ao;

final class c implements bz {

    /**
     * a() calls this function twice and casts each result to ao, so any other return type throws
     * ClassCastException.
     */
    public c(dg dimensionFn) {
        this.a_4 = dimensionFn;
    }

    private final dg a_4;

    @Override
    public Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a ref = ar.a_5;

        dg valueSource = this.a_4;
        // r.a.c pairs the value with ad.a(i()), and r.a.d pairs it with ad.a(j()).
        return com.google.android.libraries.navigation.internal.w.e.d(
            com.google.android.libraries.navigation.internal.r.a.c((ao) valueSource.a(viewState), ad.a(viewState.i())),
            com.google.android.libraries.navigation.internal.r.a.d((ao) valueSource.a(viewState), ad.a(viewState.j())));
    }
}
