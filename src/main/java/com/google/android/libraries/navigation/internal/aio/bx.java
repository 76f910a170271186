/*
 * Defines a message type with a cq, a long and two ints; the constructor sets d to cq.b and b to
 * -1 and leaves both ints at zero. The default instance e is built and registered when the class
 * loads. The bo method hands out e, new instances, a bv, or one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bx extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bx e;
    private static volatile de_2 f;
    public com.google.android.libraries.navigation.internal.akp.cq d;
    public long b;
    public int a;
    public int c;

    private bx() {
        this.d = com.google.android.libraries.navigation.internal.akp.cq.b;
        // Every instance, the default e included, starts with b at -1 rather than 0, so readers of
        // an untouched instance see -1.
        this.b = -1L;
    }

    @Override
    public final Object bo(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading bw.a here initializes bw, and through it bz, whose default instance h
                // that cp holds.
                Object[] os = new Object[]{"", "", "", bw.a, ""};
                bx defaultInstance = e;
                return new di(defaultInstance, "", os);
            case 3:
                return new bx();
            case 4:
                return new bv();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (bx.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        bx segment = new bx();
        e = segment;
        com.google.android.libraries.navigation.internal.akp.bg.z(bx.class, segment);
    }
}
