/*
 * Holds an int a, a float c and an al in b, and a shared default instance d that is made at class
 * load and passed to bg.z. Its bo maps numeric selectors to one of these: d, a new aj, a new ai, a
 * di table, or a ba parser cached in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aj extends bg implements cx {
    public static final aj d;
    private static volatile de_2 e;
    public int a;
    public float c;
    /**
     * Null on a new instance; al has its own default instance, al.c, which is not filled in here.
     */
    public al b;

    static {
        aj instance = new aj();
        d = instance;
        bg.z(aj.class, instance);
    }

    private aj() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new aj, 5 a new ai, 6 d and 7 the
        // parser; any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                aj instance = d;
                return new di(instance, "", new Object[]{"", "", ""});
            } else if (i2 == 3) {
                return new aj();
            } else {
                if (i2 == 4) {
                    return new ai();
                }
                if (i2 == 5) {
                    return d;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = e;
                if (parser == null) {
                    // The second read of e under the class lock makes sure only one ba is stored
                    // when several threads arrive at once.
                    synchronized (aj.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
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
