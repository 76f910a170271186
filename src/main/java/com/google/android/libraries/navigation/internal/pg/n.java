/*
 * Maps pin types and flags to integer constants from sc.c and d.d, keeping no state apart from a
 * logger.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.ph.ac;

public class n {
    private static final j a_4 = j.d("com.google.android.libraries.navigation.internal.pg.n");

    /**
     * The switch is on the ac ordinal, so the enum's order matters. NORMAL gives x for i = 0, z
     * for i = 1 and d.d.m otherwise; AD gives B, MINI gives A and AD_PURPLE gives y. AD_GREEN
     * returns d.d.m without logging, while CUSTOM_ICON and NAMED_STYLE log an unexpected type and
     * also return d.d.m.
     */
    public final int a(ac pinType, int i) {
        int ordinal = pinType.ordinal();
        if (ordinal == 0) {
            if (i != 0) {
                return i != 1 ? com.google.android.libraries.navigation.internal.d.d.m : com.google.android.libraries.navigation.internal.sc.c.z;
            }
            return com.google.android.libraries.navigation.internal.sc.c.x;
        } else if (ordinal == 1) {
            return com.google.android.libraries.navigation.internal.sc.c.B;
        } else {
            if (ordinal == 2) {
                return com.google.android.libraries.navigation.internal.sc.c.A;
            }
            if (ordinal != 3) {
                if (ordinal != 5) {
                    ((com.google.android.libraries.navigation.internal.adh.h) a_4.e(com.google.android.libraries.navigation.internal.zk.a.a).I(914)).v("Got an unexpected PinType: %s", pinType);
                    return com.google.android.libraries.navigation.internal.d.d.m;
                }
                return com.google.android.libraries.navigation.internal.d.d.m;
            }
            return com.google.android.libraries.navigation.internal.sc.c.y;
        }
    }

    /**
     * i = 0 gives C whatever z is; any other i gives w when z is true and D when it is false.
     */
    public int b(int i, boolean z) {
        if (i == 0) {
            return com.google.android.libraries.navigation.internal.sc.c.C;
        }
        return z ? com.google.android.libraries.navigation.internal.sc.c.w : com.google.android.libraries.navigation.internal.sc.c.D;
    }

    public final int c() {
        return com.google.android.libraries.navigation.internal.sc.c.l;
    }
}
