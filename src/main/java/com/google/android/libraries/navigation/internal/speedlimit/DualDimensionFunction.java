/*
 * Turns one wrapped function's result into a pair. Each half combines that result with a value
 * that ad.a builds from the ds.f state, and RedesignedSpeedLimitLayout uses the pair as one of its
 * bounds variants.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ad;
import com.google.android.libraries.navigation.internal.oz.ao;

final class DualDimensionFunction implements bz {
    /**
     * Fixed at construction. RedesignedSpeedLimitLayout passes x.a here, the same source that the
     * c, d and e wrappers get.
     */
    private final dg valueSource;

    public DualDimensionFunction(dg valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a dimension = RedesignedSpeedLimitLayout.SIZE_60;
        dg valueSource = this.valueSource;
        // valueSource is evaluated twice, once per half, so it should give the same result both
        // times. The first half pairs that result with m() through r.a.c, the second pairs it with
        // n() through r.a.d, and w.e.d joins the two halves. Either cast to ao fails if the source
        // returns another type.
        return com.google.android.libraries.navigation.internal.w.e.d(com.google.android.libraries.navigation.internal.r.a.c((ao) valueSource.a(viewState), ad.a(viewState.m())),
                com.google.android.libraries.navigation.internal.r.a.d((ao) valueSource.a(viewState), ad.a(viewState.n())));
    }
}
