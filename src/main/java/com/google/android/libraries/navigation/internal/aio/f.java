/*
 * Defines f, a bg subclass implementing cx holding an int a, longs b and c, and doubles d and e.
 * Its static block stores the default instance in the static field f, which shares the class name,
 * and passes it to bg.z. bo dispatches on operation minus one to the byte 1, a five-entry di over
 * f, a new f, a new e, f itself, or a ba created once.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final f f;
    private static volatile de_2 g;
    public int a;
    public long b;
    public long c;
    public double d;
    public double e;

    static {
        f instance = new f();
        f = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(f.class, instance);
    }

    private f() {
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
                            // The ba in g is created lazily with double-checked locking. Because g
                            // is volatile, a thread that sees it non-null also sees the finished
                            // object.
                            de_2 parser = g;
                            if (parser == null) {
                                synchronized (f.class) {
                                    parser = g;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                                        g = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return f;
                }
                return new e();
            }
            return new f();
        }
        Object[] objects = {"", "", "", "", ""};
        return new di(f, "", objects);
    }
}
