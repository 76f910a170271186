/*
 * Holds two floats a and b and a private int d, with a shared default instance c that is made at
 * class load and passed to bg.z. Its bo maps numeric selectors to one of these: c, a new an, a new
 * am, a di table built with a null array, or a ba parser cached in the volatile field e. Class b
 * uses an for both of its fields a and b.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class an extends bg implements cx {
    public static final an c;
    private static volatile de_2 e;
    private int d;
    public float a;
    public float b;

    static {
        an instance = new an();
        c = instance;
        bg.z(an.class, instance);
    }

    private an() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new an, 5 a new am, 6 c and 7 the
        // parser; any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                an instance = c;
                return new di(instance, "", null);
            } else if (i2 == 3) {
                return new an();
            } else {
                if (i2 == 4) {
                    return new am();
                }
                if (i2 == 5) {
                    return c;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = e;
                if (parser == null) {
                    // Checking e again under the class lock means only one ba is stored even when
                    // threads race.
                    synchronized (an.class) {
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
