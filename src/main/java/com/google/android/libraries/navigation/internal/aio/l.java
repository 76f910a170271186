/*
 * Defines l, a bg subclass implementing cx with ints a, c and d and a String b that is not null at
 * construction. The default instance e is built at class load and passed to bg.z. bo keys on
 * operation minus one and returns the byte 1, a di over e, a new l, a new k, e itself, or a lazily
 * created ba.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final l e;
    private static volatile de_2 f;
    public int a;
    public int c;
    public int d;
    public String b = "";

    static {
        l instance = new l();
        e = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(l.class, instance);
    }

    private l() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            // Double-checked locking: f is volatile, read into a local and
                            // rechecked under l.class, so only one ba is published.
                            de_2 parser = l.f;
                            if (parser == null) {
                                synchronized (l.class) {
                                    parser = l.f;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(l.e);
                                        l.f = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return l.e;
                }
                return new k();
            }
            return new l();
        }
        // Unlike the other entries, the fourth is i.a, the bm that accepts an int only when j.a
        // gives a nonzero value.
        Object[] objects = {"", "", "", i.a, ""};
        return new di(l.e, "", objects);
    }
}
