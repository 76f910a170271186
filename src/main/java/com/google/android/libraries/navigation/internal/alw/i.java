/*
 * Holds a default instance b, built in the static initializer and passed with the class to bg.z,
 * plus per-instance fields c and a. bo takes a one-based selector and returns the byte 1, a di
 * over b with a two-element array, a new i, a new h, b, or a ba cached once in the volatile field
 * d.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class i extends bg implements cx {
    private static volatile de_2 d;
    private int c;
    public boolean a;

    static {
        // b is a blank static final declared at the end of the class, so it is assigned here,
        // before bg.z receives the same object.
        i defaultInstance = new i();
        b = defaultInstance;
        bg.z(i.class, defaultInstance);
    }

    private i() {
    }

    // Dispatches the generated message operations selected by i1.
    @Override
    public final Object bo(int i1, Object arg) {
        int i2 = i1 - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ""};
            i defaultInstance = b;
            return new di(defaultInstance, "", objects);
        } else if (i2 == 3) {
            return new i();
        } else {
            if (i2 == 4) {
                return new h();
            }
            if (i2 == 5) {
                return b;
            }
            if (i2 != 6) {
                throw null;
            }
            de_2 parser = d;
            if (parser == null) {
                synchronized (i.class) {
                    parser = d;
                    if (parser == null) {
                        ba newParser = new ba(b);
                        d = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }

    public static final i b;
}
