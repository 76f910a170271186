/*
 * Defines n, a bg subclass implementing cx with no instance fields. A static block creates the
 * default a and passes it to bg.z. bo subtracts one from operation and returns the byte 1, a di
 * over a with a null array, a new n, a new m, a itself, or the ba stored lazily in b.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final n a;
    private static volatile de_2 b;

    static {
        n instance = new n();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(n.class, instance);
    }

    private n() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        // Operation 5 gives ordinal 4 and a new m. Operation 2 gives ordinal 1, which falls
        // through every check to throw null.
        int ordinal = operation - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return n.a;
                        }
                        if (ordinal != 6) {
                            throw null;
                        }
                        // b is volatile and reread inside synchronized (n.class), so only one ba
                        // is ever assigned.
                        de_2 parser = n.b;
                        if (parser == null) {
                            synchronized (n.class) {
                                de_2 current = n.b;
                                parser = current;
                                if (current == null) {
                                    com.google.android.libraries.navigation.internal.akp.ba created = new com.google.android.libraries.navigation.internal.akp.ba(n.a);
                                    n.b = created;
                                    parser = created;
                                }
                            }
                        }
                        return parser;
                    }
                    return new m();
                }
                return new n();
            }
            return new di(n.a, "", null);
        }
        return (byte) 1;
    }
}
