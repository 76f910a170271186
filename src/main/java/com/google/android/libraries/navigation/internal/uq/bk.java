/*
 * Holds a boolean, an akp.bx starting as dh.b and an x starting as x.c_3, plus one shared default
 * instance d that is registered with akp.bg at class load. bo() dispatches on method - 1: 0
 * returns 1, 2 a di over d, 3 a new bk, 4 a new bj, 5 d itself, 6 the lazily built parser, and any
 * other index throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class bk extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Volatile so that the parser assigned under the lock is seen fully by threads that skip the
     * lock.
     */
    private static volatile de_2 e;
    public static final bk d = new bk();
    public boolean c;
    public com.google.android.libraries.navigation.internal.akp.bx a = dh.b;
    public x b = x.c_3;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(bk.class, d);
    }

    private bk() {
    }

    @Override
    public final Object bo(int method, Object argument) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new bk();
            }
            if (index != 4) {
                if (index != 5) {
                    if (index == 6) {
                        // Lazily creates the shared parser.
                        de_2 parser = e;
                        if (parser == null) {
                            synchronized (bk.class) {
                                parser = e;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                                    e = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return d;
            }
            return new bj();
        }
        // The array has three entries, matching the three instance fields.
        Object[] fields = {"", "", ""};
        bk instance = d;
        return new di(instance, "", fields);
    }
}
