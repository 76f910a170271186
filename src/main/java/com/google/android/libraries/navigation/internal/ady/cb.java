/*
 * Defines a value type of six public ints, all zero until set, whose bo answers numbered requests.
 * After subtracting 1 from i, 0 returns byte 1, 2 a di over g, 3 a new cb, 4 a new by, 5 the
 * shared g, and 6 a ba built once; 1 and unknown codes throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.devicetier.ar;
import com.google.android.libraries.navigation.internal.devicetier.at;
import com.google.android.libraries.navigation.internal.devicetier.av;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cb extends bg implements cx {
    public static final cb g = new cb();
    private static volatile de_2 h;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    private cb() {
    }

    static {
        // Runs after g is assigned, because static initializers run top to bottom, so z receives a
        // non-null instance.
        z(cb.class, g);
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                String str = "";
                // Besides empty strings, the array carries bz.a, which accepts only 0 to 2 through
                // ca.b, and then av.a, at.a and ar.a from devicetier, in that order.
                return new di(g, str, new Object[]{str, str, bz.a, str, av.a, str, at.a, str, ar.a, str});
            case 3:
                return new cb();
            case 4:
                return new by();
            case 5:
                return g;
            case 6:
                de_2 parser = h;
                if (parser == null) {
                    synchronized (cb.class) {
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
}
