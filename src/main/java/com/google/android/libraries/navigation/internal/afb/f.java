/*
 * Groups an int a with an e in field b and a c in field c; in the default d built at class load
 * these stay 0 and null. bo serves request codes with a byte, a di, new f or a objects, d, or a
 * single lazily built ba.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    public static final f d;
    private static volatile de_2 e;
    public int a;
    public e b;
    public c c;

    static {
        f instance = new f();
        d = instance;
        bg.z(f.class, instance);
    }

    private f() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Worked trace: bo(4) gives id 3 and a fresh f; bo(5) gives id 4 and a new a, whose
        // constructor wraps f.d.
        int id = method - 1;
        if (id == 0) {
            return (byte) 1;
        }
        if (id == 2) {
            // Three empty strings, as many as the instance fields a, b and c.
            Object[] info = {"", "", ""};
            f instance = d;
            return new di(instance, "", info);
        }
        if (id == 3) {
            return new f();
        } else if (id == 4) {
            return new a();
        } else {
            if (id == 5) {
                return d;
            }
            if (id == 6) {
                de_2 parser = e;
                if (parser == null) {
                    synchronized (f.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
    }
}
