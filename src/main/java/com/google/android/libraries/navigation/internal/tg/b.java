/*
 * Singleton setter that writes a String into field b of the p message held by an o builder, and
 * sets bit 2 of its presence mask a.
 */
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.routesettings.o;
import com.google.android.libraries.navigation.internal.routesettings.p;
import com.google.android.libraries.navigation.internal.akp.az;

public final class b implements com.google.android.libraries.navigation.internal.hm.a {
    public static final b a = new b();

    private b() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj2;
        az builder = (o) obj;
        if (!builder.b_4.o()) {
            builder.r();
        }
        p profile = (p) builder.b_4;
        // A null str throws here, before the presence bit or field b is written.
        str.getClass();
        profile.a |= 2;
        profile.b = str;
    }
}
