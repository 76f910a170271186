/*
 * Defines cq, a bg subclass implementing cx with no instance fields of its own. A static block
 * builds the default a and passes it to bg.z. bo, keyed on operation minus one, returns the byte
 * 1, a di over a with a null array, a new cq, a new cp, a itself, or one lazily created ba held in
 * b.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cq extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final cq a;
    private static volatile de_2 b;

    static {
        cq instance = new cq();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(cq.class, instance);
    }

    private cq() {
        Object[] emptyObjects = dh.a;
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
                            // Double-checked locking on cq.class: the volatile b is reread inside
                            // the lock so that concurrent first callers still share one ba.
                            de_2 parser = cq.b;
                            if (parser == null) {
                                synchronized (cq.class) {
                                    parser = cq.b;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(cq.a);
                                        cq.b = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Reached for operation 2 (ordinal 1) and for any operation below 1 or
                        // above 7.
                        throw null;
                    }
                    return cq.a;
                }
                return new cp();
            }
            return new cq();
        }
        return new di(cq.a, "", null);
    }
}
