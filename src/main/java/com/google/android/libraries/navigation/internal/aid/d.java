/*
 * Declares d, a final bg subclass with double fields b and c, an int a, and one shared instance d
 * passed to bg.z at class load. bo answers request codes: 1 gives byte 1, 3 a di built from d, 4 a
 * new d, 5 a new c, 6 d itself, and 7 a ba over d.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    private static volatile de_2 e;
    public double b;

    public double c;
    public int a;

    public static final d d = new d();

    static {
        // Static initializers run in textual order, so d is already built when bg.z receives it.
        bg.z(d.class, d);
    }

    private d() {
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""};

                return new di(d, "", objects);

            case 3:
                return new d();

            case 4:
                return new c();

            case 5:
                return d;

            case 6:
                break;

            default:
                throw null;
        }

        // The volatile read skips the lock once e is set. The recheck under the class lock stops
        // two threads from each storing their own ba.
        de_2 parser = e;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (d.class) {
                defaultInstanceBasedParser = e;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(d);
                    e = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
