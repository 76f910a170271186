/*
 * Counterpart of l that reads fields a, b and c of the do_ in dp.b instead of dp.a, after aw.s,
 * and casts each to py.j. The source must be a dp, or the cast throws.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.dm;
import com.google.android.libraries.navigation.internal.eta.do_;
import com.google.android.libraries.navigation.internal.eta.dp;

public final class m implements k {
    private final dm a;

    public m(dm source) {
        this.a = source;
    }

    /**
     * As in l, nothing is cached; each call rereads dp.b.
     */
    @Override
    public final Object a() {
        do_ values = ((dp) this.a).b;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.py.j) values.a;
    }

    @Override
    public final Object b() {
        do_ values = ((dp) this.a).b;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.py.j) values.b;
    }

    @Override
    public final Object c() {
        do_ values = ((dp) this.a).b;
        aw.s(values);
        return (com.google.android.libraries.navigation.internal.py.j) values.c;
    }
}
