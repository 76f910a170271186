/*
 * Keeps one default nw, made in the static block and passed with its class to bg.z, and dispatches
 * bo on the operation index minus one. Index 1 returns the byte 1, 3 a di with no object array, 4
 * a new nw, 5 a new nv, 6 the default and 7 a ba that is created once and then reused.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class nw extends bg implements cx {
    /**
     * Lazily filled by the double-checked block in bo; the volatile read lets most calls skip the
     * lock once it is set.
     */
    private static volatile de_2 b;
    public static final nw a;

    static {
        bg.z(nw.class, a = new nw());
    }

    private nw() {
        // Reads a shared static value; the result is unused.
        final Object[] objects = dh.a;
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new nw();
                }
                if (op == 4) {
                    return new nv();
                }
                if (op == 5) {
                    return nw.a;
                }
                if (op != 6) {
                    // Indexes without a case, for example 2, throw a NullPointerException instead
                    // of returning a value.
                    throw null;
                }
                de_2 cachedParser = nw.b;
                if (cachedParser == null) {
                    synchronized (nw.class) {
                        cachedParser = nw.b;
                        if (cachedParser == null) {
                            cachedParser = new ba(nw.a);
                            nw.b = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                return new di(nw.a, "", null);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
