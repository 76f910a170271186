/*
 * Carries six public int fields and serves bo requests by code. Code 1 returns the byte 1, 3 a di
 * built from default instance g with akm.c.a among its entries, 4 a new empty f, 5 a new e, 6 g
 * itself, and 7 a ba cached in h. Any other code reaches throw null and fails with a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final f g;
    /**
     * Volatile, so a ba published by one thread is seen fully built by other threads calling
     * bo(7).
     */
    private static volatile de_2 h;
    public int a;
    public int b;
    public int c_3;
    public int d;
    public int e;
    public int f;

    private f() {
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new di(g, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.akm.c.a, "", "", "", ""});
            case 4:
                return new f();
            case 5:
                return new e();
            case 6:
                return g;
            case 7:
                de_2 parser = h;
                if (parser == null) {
                    synchronized (f.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                            h = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        // The default instance is created and stored in g before bg.z registers it under f.class.
        f defaultInstance = new f();
        g = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(f.class, defaultInstance);
    }
}
