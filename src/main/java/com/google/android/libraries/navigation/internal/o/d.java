/*
 * Builds deprecated ag styles by calling h.b.b with a color, an optional second argument and an
 * h.c style. b and c share the same color from a.m and a.c, while a uses b.c.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.drawable.ad;
import com.google.android.libraries.navigation.internal.drawable.ag;
import com.google.android.libraries.navigation.internal.drawable.ao;

@Deprecated
public final class d {
    public static final int a_4;

    static {
        a_4 = 0;
        // The result is discarded; the call runs once, when d is first initialized, since it sits
        // in the static block.
        com.google.android.libraries.navigation.internal.h.b.b(com.google.android.libraries.navigation.internal.lk.b.j,
                null, com.google.android.libraries.navigation.internal.h.b.b_4);
    }

    @Deprecated
    public static ag a() {
        return com.google.android.libraries.navigation.internal.h.b.b(b.c(), new ad.a(0),
                com.google.android.libraries.navigation.internal.h.b.b_4);
    }

    @Deprecated
    public static ag b(ao dimension) {
        com.google.android.libraries.navigation.internal.w.a color = com.google.android.libraries.navigation.internal.w.e.b(a.m(),
                a.c());
        com.google.android.libraries.navigation.internal.h.c baseStyle = com.google.android.libraries.navigation.internal.h.b.a_4;
        // Unlike c, the fixed style is replaced by one built from the caller's dimension: v.b.c
        // combines it with ad.a(-1), and h.c.d wraps that with true.
        return com.google.android.libraries.navigation.internal.h.b.b(color, null,
                com.google.android.libraries.navigation.internal.h.c.d(com.google.android.libraries.navigation.internal.v.b.c(new ad.a(-1),
                dimension), true));
    }

    @Deprecated
    public static ag c() {
        return com.google.android.libraries.navigation.internal.h.b.b(com.google.android.libraries.navigation.internal.w.e.b(a.m(),
                a.c()), null, com.google.android.libraries.navigation.internal.h.b.a_4);
    }
}
