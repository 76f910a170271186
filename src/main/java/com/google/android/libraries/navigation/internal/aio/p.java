/*
 * Defines p, a bg subclass implementing cx with two private fields, an int b and a boolean c. The
 * static block builds the default a and passes it to bg.z. bo dispatches on operation minus one to
 * the byte 1, a di over a with a null array, a new p, a new o, a itself, or the ba stored lazily
 * in d.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final p a;
    private static volatile de_2 d;
    private int b;
    private boolean c;

    static {
        p instance = new p();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(p.class, instance);
    }

    private p() {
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
                            // Double-checked locking on p.class with the volatile d means
                            // concurrent first callers share one ba, and later calls skip the
                            // lock.
                            de_2 parser = p.d;
                            if (parser == null) {
                                synchronized (p.class) {
                                    parser = p.d;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(p.a);
                                        p.d = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return p.a;
                }
                return new o();
            }
            return new p();
        }
        return new di(p.a, "", null);
    }
}
