/*
 * Holds an int a and a boolean b, zero and false in the default c that the static initializer
 * builds and registers through bg.z; bo returns results by request code, creating the ba for code
 * 7 at most once.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    public static final h c;
    /**
     * Volatile and filled under h.class on first demand, so threads racing through bo share one
     * ba.
     */
    private static volatile de_2 d;
    public int a;
    public boolean b;

    static {
        h instance = new h();
        c = instance;
        bg.z(h.class, instance);
    }

    private h() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        int id = method - 1;
        if (id == 0) {
            return (byte) 1;
        }
        if (id == 2) {
            // Two empty strings, as many as the instance fields a and b, accompany c in the di.
            Object[] info = {"", ""};
            h instance = c;
            return new di(instance, "", info);
        }
        if (id == 3) {
            return new h();
        } else if (id == 4) {
            return new g();
        } else {
            if (id == 5) {
                return c;
            }
            if (id == 6) {
                de_2 parser = d;
                if (parser == null) {
                    synchronized (h.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
    }
}
