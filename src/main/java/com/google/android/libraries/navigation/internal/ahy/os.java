/*
 * Holds one shared os, created at class load and passed to bg.z, and answers bo by integer code: 1
 * yields byte 1, 3 a di over the shared instance plus an array pairing an empty string with or.a,
 * 4 a new os, 5 a new oq, 6 the shared instance and 7 a de_2 built once.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class os extends bg implements cx {
    public static final os a;
    /**
     * Starts null and is set once under the class lock; volatile so other threads see it fully
     * built.
     */
    private static volatile de_2 c;
    /**
     * Every instance, the shared one and those made by code 4 alike, starts holding cq.b.
     */
    private cq b;

    static {
        final os instance = new os();
        bg.z(os.class, a = instance);
    }

    private os() {
        this.b = cq.b;
    }

    @Override
    public final Object bo(int methodId, Object o) {
        // Shift the operation code to a zero-based index.
        int index = methodId - 1;
        // Codes without a branch, such as 2, end at throw null and raise a NullPointerException.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                de_2 parser = os.c;
                                if (parser == null) {
                                    synchronized (os.class) {
                                        parser = os.c;
                                        // Second null check under the lock so concurrent callers
                                        // end up with one de_2.
                                        if (parser == null) {
                                            parser = new ba(os.a);
                                            os.c = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return os.a;
                    }
                    return new oq();
                }
                return new os();
            }
            Object[] objects = {"", or.a};
            return new di(os.a, "", objects);
        }
        return (byte) 1;
    }
}
