/*
 * Holds a boolean d, an int a, a long c, a b in field b and an ac in field e, with a shared
 * default instance f that is made at class load and passed to bg.z; i's constructor and the static
 * bf in k read it. Its bo maps numeric selectors to one of these: f, a new j, a new i, a di table,
 * or a ba parser cached in the volatile field g.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    public static final j f;
    private static volatile de_2 g;
    public boolean d;
    public int a;
    public b b;
    public ac e;
    public long c;

    static {
        j instance = new j();
        f = instance;
        bg.z(j.class, instance);
    }

    private j() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new j, 5 a new i, 6 f and 7 the parser;
        // any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                j instance = f;
                return new di(instance, "", new Object[]{"", ""});
            } else if (i2 == 3) {
                return new j();
            } else {
                if (i2 == 4) {
                    return new i();
                }
                if (i2 == 5) {
                    return f;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = g;
                if (parser == null) {
                    // Re-reading g under the class lock stops racing threads from each storing a
                    // separate ba.
                    synchronized (j.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return (byte) 1;
        }
    }
}
