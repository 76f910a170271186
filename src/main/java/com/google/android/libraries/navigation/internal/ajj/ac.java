/*
 * Carries two ints and three doubles, and exposes a shared default instance f that is made once at
 * class load and passed to bg.z. Its bo method maps numeric selectors to one of these: that
 * instance, a fresh ac or ab object, a di table that lists z.a, or a ba parser cached in the
 * volatile field g. j holds an ac in its field e.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ac extends bg implements cx {
    public static final ac f;
    private static volatile de_2 g;
    public int a;
    public int e;
    public double b;
    public double c;
    public double d;

    static {
        // Runs once, on first use of ac; building an ab reads ac.f, so it triggers this block
        // before the superclass constructor sees f.
        ac m = new ac();
        f = m;
        bg.z(ac.class, m);
    }

    private ac() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new ac, 5 a new ab, 6 f and 7 the
        // parser; i=2 and every other value throw a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(f, "", new Object[]{"", "", "", "", "", z.a});
            } else if (i2 == 3) {
                return new ac();
            } else {
                if (i2 == 4) {
                    return new ab();
                }
                if (i2 == 5) {
                    return f;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = g;
                if (parser == null) {
                    // Re-reading g while holding the class lock stops two racing threads from each
                    // storing a different ba; volatile makes the stored parser visible to threads
                    // that skip the lock.
                    synchronized (ac.class) {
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
