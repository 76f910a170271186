/*
 * Builds an f from a builder e with fixed flags, an absent a value, a list from et.s(lr.a) and
 * config.r(). It then passes the f to the as held by holderProvider and returns the result as a t.
 * The holder's b field is read directly, while the options come from optionsProvider.a(). If the
 * builder's bit mask d is not 15 or its list is null, IllegalStateReporter.report() is called and
 * null is returned.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.adc.a;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.pg.e;
import com.google.android.libraries.navigation.internal.pg.f;
import com.google.android.libraries.navigation.internal.pg.t;
import com.google.android.libraries.navigation.internal.py.g;
import unnamed.IllegalStateReporter;

public final class ez implements com.google.android.libraries.navigation.internal.amd.f {
    private final m holderProvider;
    private final m optionsProvider;
    public ez(m holderProvider, m optionsProvider){
        this.holderProvider = holderProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public Object a() {
        as camera = (as)((com.google.android.libraries.navigation.internal.amd.g)holderProvider).b;
        g config = (g)optionsProvider.a();
        e builder = new e();
        builder.a(true);
        // Bits 2 and 4 are set here and bit 8 once b is stored; the check below needs d == 15, so
        // bit 1 must also be set.
        builder.d |= 6;
        a absent = a.a;
        // getClass() throws NullPointerException if a.a is null, before it is stored.
        absent.getClass();
        builder.b = absent;
        builder.d |= 8;

        // Static read kept for its class-initialization side effect.
        int ignored = et.d;
        builder.c = et.s(lr.a);

        builder.a(config.r());
        if (builder.d == 15) {
            et list;
            if ((list = builder.c) != null) {
                t result = (t)camera.c(new f(builder.a_4, builder.b, list));
                l.d(result);
                return result;
            }
        }

        IllegalStateReporter.report();
        return null;
    }
}
