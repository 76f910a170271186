/*
 * Extends bg and holds a j field b, the ints a and f, the longs d and e, and a String c. The
 * shared instance g is created and passed to bg.z at class load. bo dispatches on sequence minus
 * one to return the byte 1, a di over g, a new l, a new k, g itself, or a ba cached in the
 * volatile h.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l
        extends bg
        implements cx {
    public static final l g;
    private static volatile de_2 h;
    public j b;
    public int a;
    public int f;
    public long d;
    public long e;
    public String c;

    static {
        l instance = new l();

        g = instance;
        bg.z(l.class, instance);
    }

    private l() {
        this.c = "";
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        // Sequence 1 gives operation 0 and a fixed byte 1.
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {
                    "", "", "", "", "", "",
            };
            l defaults = g;

            return new di(defaults, "", objects);
        }
        if (operation == 3) {
            return new l();
        }
        if (operation == 4) {
            return new k();
        }
        if (operation == 5) {
            return g;
        }
        // Operation 1 or any index outside 0 to 6 throws NullPointerException through throw null.
        if (operation != 6) {
            throw null;
        }
        de_2 parser = h;

        // The inner re-read under the class lock ensures only the first ba built is kept in h.
        if (parser == null) {
            synchronized (l.class) {
                parser = h;
                if (parser == null) {
                    parser = new ba(g);

                    h = parser;
                }
            }
        }
        return parser;
    }
}
