/*
 * Keeps one default instance d, created at class load and passed with the class to bg.z, and gives
 * each instance the public fields a, b and c. bo maps its one-based selector to the byte 1, a di
 * over d, a new in, a new ik, d itself, or a ba cached in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class in extends bg implements cx {
    private static volatile de_2 e;
    public static final in d = new in();
    public int a;
    public String c = "";
    public int b;

    static {
        bg.z(in.class, d);
    }

    private in() {
    }

    // Dispatches the generated message operations selected by i.
    @Override
    public final Object bo(int i, Object arg) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The array handed to di carries il.a between its strings.
            Object[] objects = {"", "", il.a, ""};
            in defaultInstance = d;
            return new di(defaultInstance, "", objects);
        } else if (i2 == 3) {
            return new in();
        } else {
            if (i2 == 4) {
                return new ik();
            }
            if (i2 == 5) {
                return d;
            }
            if (i2 != 6) {
                // Selector 2 and anything outside 1 to 7 reach here; throw null raises a
                // NullPointerException.
                throw null;
            }
            de_2 parser = e;
            if (parser == null) {
                synchronized (in.class) {
                    parser = e;
                    if (parser == null) {
                        ba newParser = new ba(d);
                        e = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }
}
