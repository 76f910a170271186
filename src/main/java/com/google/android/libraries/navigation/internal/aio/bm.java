/*
 * Defines a final message type holding a cq, a br and two bx fields, each set by the constructor
 * to a shared constant. The static block builds one instance, stores it in e and registers it with
 * bg.z. The bo method then hands out e, new instances, a bk, or one ba built around e and cached
 * in f.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bm extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bm e;
    private static volatile de_2 f;
    public com.google.android.libraries.navigation.internal.akp.cq c;
    public com.google.android.libraries.navigation.internal.akp.br a;
    public com.google.android.libraries.navigation.internal.akp.bx b;
    public com.google.android.libraries.navigation.internal.akp.bx d;

    private bm() {
        this.c = com.google.android.libraries.navigation.internal.akp.cq.b;
        this.b = dh.b;
        this.d = dh.b;
        this.a = com.google.android.libraries.navigation.internal.akp.ck.a;
    }

    @Override
    public final Object bo(int operation, Object argument) {
        // Operation codes start at 1, so code 1 lands on case 0; code 2 and any code above 7 fall
        // through to the throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", bh.class, "", bl.a};
                bm defaultInstance = e;
                return new di(defaultInstance, "", os);
            case 3:
                return new bm();
            case 4:
                return new bk();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    // The volatile f is read again under the class lock, so concurrent first
                    // callers build only one ba and all later calls get that same object.
                    synchronized (bm.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
        // Throwing null raises a NullPointerException for every unhandled code.
        throw null;
    }

    static {
        bm batch = new bm();
        e = batch;
        com.google.android.libraries.navigation.internal.akp.bg.z(bm.class, batch);
    }
}
