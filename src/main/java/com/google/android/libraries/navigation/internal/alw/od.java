/*
 * Defines od with one public string a, a default b made in the static block and registered with
 * bg.z, and a bo dispatcher keyed by operation index minus one. Index 1 returns the byte 1, 3 a di
 * over b with a two-entry array, 4 a new od, 5 a new oc, 6 the default b and 7 a lazily built
 * shared ba; other indexes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class od extends bg implements cx {
    /**
     * Null until index 7 is first requested, then set once inside the class lock.
     */
    private static volatile de_2 d;
    public static final od b;
    private int c;
    public String a;

    static {
        bg.z(od.class, b = new od());
    }

    private od() {
        // a starts non-null, so new instances and the default b both carry a string.
        this.a = "";
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new od();
                }
                if (op == 4) {
                    return new oc();
                }
                if (op == 5) {
                    return od.b;
                }
                if (op != 6) {
                    throw null;
                }
                de_2 cachedParser = od.d;
                if (cachedParser == null) {
                    synchronized (od.class) {
                        cachedParser = od.d;
                        if (cachedParser == null) {
                            cachedParser = new ba(od.b);
                            od.d = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                // Two string entries passed to di along with the default b.
                final Object[] array = new Object[2];
                array[0] = "";
                array[1] = "";
                return new di(od.b, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
