/*
 * Holds an int a and a long b, with a shared default instance c that is made at class load and
 * passed to bg.z; the constructor of class c and the static bf in e both read it. Its bo maps
 * numeric selectors to one of these: c, a new d, a new c, a di table, or a ba parser cached in the
 * static field d, which shares the class's name.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    public static final d c;
    private static volatile de_2 d;
    public int a;
    public long b;

    static {
        d instance = new d();
        c = instance;
        bg.z(d.class, instance);
    }

    private d() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new d, 5 a new c, 6 the default
        // instance and 7 the parser; any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                d instance = c;
                return new di(instance, "", new Object[]{"", ""});
            } else if (i2 == 3) {
                return new d();
            } else {
                if (i2 == 4) {
                    return new c();
                }
                if (i2 == 5) {
                    return c;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = d;
                if (parser == null) {
                    // Re-reading the static field d under the class lock makes sure only one ba is
                    // stored.
                    synchronized (d.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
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
