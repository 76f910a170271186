/*
 * Holds one shared ph, created at class load and passed to bg.z, and answers bo by integer code: 1
 * yields byte 1, 3 a di over the shared instance, 4 a new ph, 5 a new pg, 6 the shared instance
 * and 7 a de_2 built once on demand.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ph extends bg implements cx {
    public static final ph a;
    /**
     * Starts null and is set once under the class lock; volatile so other threads only see it
     * fully built.
     */
    private static volatile de_2 b;

    static {
        final ph instance = new ph();
        bg.z(ph.class, a = instance);
    }

    private ph() {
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
                                de_2 parser = ph.b;
                                if (parser == null) {
                                    synchronized (ph.class) {
                                        parser = ph.b;
                                        // Re-read under the lock so two racing threads store and
                                        // return the same value.
                                        if (parser == null) {
                                            parser = new ba(ph.a);
                                            ph.b = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return ph.a;
                    }
                    return new pg();
                }
                return new ph();
            }
            return new di(ph.a, "", null);
        }
        return (byte) 1;
    }
}
