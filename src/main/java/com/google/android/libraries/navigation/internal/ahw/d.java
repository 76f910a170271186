/*
 * Keeps public fields plus a private byte f, and answers numbered requests through bo the same way
 * as the sibling b type, except for the codes no test matches: for those it stores a byte instead
 * of throwing. Op 0 reports f and op 2 builds a di over the shared instance e with a table that
 * names afr.c at slot 2. Ops 3 to 6 return a new d, a new c, e itself, or one ba around e.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.devicetier.dz;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    private static volatile de_2 g;
    public static final d e = new d();
    public int a;
    public dz c;
    public b d;
    /**
     * Starts at 2; the fallback branch in bo only ever writes 0 or 1, so a value of 2 means that
     * branch has not yet run on this instance.
     */
    private byte f = 2;
    public bx b = dh.b;

    static {
        bg.z(d.class, e);
    }

    private d() {}

    @Override
    public final Object bo(int i, Object o) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                // Example: bo(2, x) with a non-null x sets f to 1, and a later
                                // bo(1, null) returns 1; passing null here instead stores 0.
                                f = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared instance under the class lock.
                            de_2 parser = g;
                            if (parser == null) {
                                de_2 created;
                                synchronized (d.class) {
                                    created = g;
                                    if (created == null) {
                                        created = new ba(e);
                                        g = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return e;
                    }
                    return new c();
                }
                return new d();
            }
            Object[] objects = {"", "", com.google.android.libraries.navigation.internal.afr.c.class, "", ""};
            d instance = e;
            return new di(instance,
                    "",
                    objects);
        }
        return f;
    }
}
