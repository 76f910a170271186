/*
 * Defines a data type holding a y in b, a u in c and flag bits in a, with a shared default
 * instance d and a bo dispatcher that answers the same codes as u's. It also builds a static value
 * e from cm.g and d, tagged 312 and eo.MESSAGE.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class w extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 f;
    public static final w d = new w();
    public static final com.google.android.libraries.navigation.internal.akp.bf e;

    /**
     * s.b sets bit 16384 here when it stores a point in b, and the other bits are left as they
     * are.
     */
    public int a;
    public y b;
    public u c;

    static {
        z(w.class, d);
        // Static initializers run in textual order, so by this point d is already assigned and
        // passed to z before C receives it.
        e = com.google.android.libraries.navigation.internal.akp.bg.C(cm.g, d, d, null, 312, eo.MESSAGE, w.class);
    }

    private w() {
    }

    @Override
    public final Object bo(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return new di(d, "", objects);
            case 3:
                return new w();
            case 4:
                return new v();
            case 5:
                return d;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (w.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
