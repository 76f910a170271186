/*
 * Holds two an values in a and b and a private int d, with a shared default instance c that is
 * made at class load and passed to bg.z; a's constructor reads c. Its bo maps numeric selectors to
 * one of these: c, a new b, a new a, a di table built with a null array, or a ba parser cached in
 * the volatile field e. j holds a b in its field b.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    public static final b c;
    public an b;
    private int d;
    private static volatile de_2 e;
    public an a;

    static {
        b instance = new b();
        c = instance;
        bg.z(b.class, instance);
    }

    private b() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new b, 5 a new a, 6 c and 7 the parser;
        // any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                b instance = c;
                return new di(instance, "", null);
            } else if (i2 == 3) {
                return new b();
            } else {
                if (i2 == 4) {
                    return new a();
                }
                if (i2 == 5) {
                    return c;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = e;
                if (parser == null) {
                    // The second read of e under the class lock keeps racing threads from storing
                    // two different ba parsers.
                    synchronized (b.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(c);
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
