/*
 * Defines oh with an int a, a bo_2 b and a bx d, a static bp c backed by an of, and a default e
 * registered with bg.z. bo, keyed by operation index minus one, returns the byte 1, a di over e
 * with a six-entry array, a new oh, a new og, the default e or a lazily made shared ba; any other
 * index throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto5.am;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oh extends bg implements cx {
    private static volatile de_2 g;
    /**
     * The static block assigns c before building e, so c is already set when bg.z receives the
     * default instance.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bp c;
    public static final oh e;
    private int f;
    public int a;
    public bo_2 b;
    public bx d;

    static {
        c = new of();
        bg.z(oh.class, e = new oh());
    }

    private oh() {
        // New instances start with a at 2592000, b at bh.a and d at dh.b, not at Java's zero and
        // null defaults.
        this.a = 2592000;
        this.b = bh.a;
        this.d = dh.b;
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new oh();
                }
                if (op == 4) {
                    return new og();
                }
                if (op == 5) {
                    return oh.e;
                }
                if (op != 6) {
                    throw null;
                }
                de_2 cachedParser = oh.g;
                if (cachedParser == null) {
                    synchronized (oh.class) {
                        cachedParser = oh.g;
                        if (cachedParser == null) {
                            cachedParser = new ba(oh.e);
                            oh.g = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                final Object[] array = new Object[6];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                // bp is not imported in this file, so this simple name resolves to the type bp in
                // this package, not to the akp.bp used for c.
                array[3] = bp.class;
                array[4] = "";
                array[5] = am.a;
                return new di(oh.e, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
