/*
 * Holds one shared ov, created at class load and passed to bg.z, and answers bo by integer code: 1
 * yields byte 1, 3 a di over the shared instance, 4 a new ov, 5 a new ou, 6 the shared instance
 * and 7 a de_2 built once on demand.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ov extends bg implements cx {
    public static final ov a;
    /**
     * Starts null and is set once under the class lock; volatile so other threads only see it
     * fully built.
     */
    private static volatile de_2 b;

    static {
        final ov instance = new ov();
        bg.z(ov.class, a = instance);
    }

    private ov() {
    }

    @Override
    public final Object bo(int methodId, Object o) {
        // Shift the operation code to a zero-based index.
        int index = methodId - 1;
        // Codes with no branch here, such as 2 or 8, fall through to throw null, which raises a
        // NullPointerException.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                de_2 parser = ov.b;
                                if (parser == null) {
                                    synchronized (ov.class) {
                                        parser = ov.b;
                                        // Re-read under the lock so two racing threads store and
                                        // return the same value.
                                        if (parser == null) {
                                            parser = new ba(ov.a);
                                            ov.b = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return ov.a;
                    }
                    return new ou();
                }
                return new ov();
            }
            return new di(ov.a, "", null);
        }
        return (byte) 1;
    }
}
