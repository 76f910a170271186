/*
 * Singleton setter that c.i passes to c.g. It writes the integer from value.a() into field c of
 * the p message held by an o builder, and sets bit 8 of that message's presence mask a.
 */
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.routesettings.o;
import com.google.android.libraries.navigation.internal.routesettings.p;
import com.google.android.libraries.navigation.internal.proto6.ce;
import com.google.android.libraries.navigation.internal.akp.az;

final class a implements com.google.android.libraries.navigation.internal.hm.a {
    static final a a = new a();

    private a() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.libraries.navigation.internal.all.a value = (com.google.android.libraries.navigation.internal.all.a) obj2;
        az builder = (o) obj;
        ce labelStyle = c.a_4;
        int i = value.a();
        // b_4 is read again after r() runs, so the cast below works on whatever message r() leaves
        // in the builder.
        if (!builder.b_4.o()) {
            builder.r();
        }
        p profile = (p) builder.b_4;
        profile.a |= 8;
        profile.c = i;
    }
}
