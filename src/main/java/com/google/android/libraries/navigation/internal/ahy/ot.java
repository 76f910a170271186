/*
 * Holds one shared ot, created at class load and passed to bg.z, and answers bo by integer code: 1
 * yields byte 1, 3 a di over the shared instance with a two-element array of empty strings, 4 a
 * new ot, 5 a new op, 6 the shared instance and 7 a de_2 made once.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ot extends bg implements cx {
    public static final ot a;
    /**
     * Starts null; assigned once under the class lock and volatile for safe publication.
     */
    private static volatile de_2 d;
    /**
     * Java defaults apply at construction: b starts at 0 and c at null.
     */
    private int b;
    private os c;

    static {
        final ot instance = new ot();
        bg.z(ot.class, a = instance);
    }

    private ot() {
    }

    @Override
    public final Object bo(int methodId, Object o) {
        // Shift the operation code to a zero-based index.
        int index = methodId - 1;
        // Any other code, for example 2, reaches throw null and raises a NullPointerException.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                de_2 parser = ot.d;
                                if (parser == null) {
                                    synchronized (ot.class) {
                                        parser = ot.d;
                                        // Checked again inside the lock so only one de_2 is ever
                                        // stored.
                                        if (parser == null) {
                                            parser = new ba(ot.a);
                                            ot.d = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return ot.a;
                    }
                    return new op();
                }
                return new ot();
            }
            Object[] objects = {"", ""};
            return new di(ot.a, "", objects);
        }
        return (byte) 1;
    }
}
