/*
 * Implementation of k that reads fields a, b and c of the do_ held in dp.a, first passing that do_
 * through aw.s, and casts each result to pv.aw. The source must be a dp.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.dm;
import com.google.android.libraries.navigation.internal.eta.do_;
import com.google.android.libraries.navigation.internal.eta.dp;

public final class l implements k {
    private final dm a;

    public l(dm source) {
        this.a = source;
    }

    /**
     * Rereads dp.a on every call rather than caching it.
     */
    @Override
    public final Object a() {
        do_ values = ((dp) this.a).a;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.pv.aw) values.a;
    }

    @Override
    public final Object b() {
        do_ values = ((dp) this.a).a;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.pv.aw) values.b;
    }

    @Override
    public final Object c() {
        do_ values = ((dp) this.a).a;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.pv.aw) values.c;
    }
}
