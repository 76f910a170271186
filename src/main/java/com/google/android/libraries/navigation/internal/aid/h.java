/*
 * Declares h, a final bg subclass with int fields a, b and c and one shared instance d passed to
 * bg.z at class load. bo answers by code: 1 gives byte 1, 3 a di built from d, 4 a new h, 5 a new
 * g, 6 d, and 7 a ba over d that is built once and cached in e_3.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    private static volatile de_2 e_3;
    public int a;
    public int b;
    public int c;

    public static final h d = new h();

    static {
        bg.z(h.class, d);
    }

    private h() {
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // After the three strings the array carries e.a, which ties f.a's non-zero test
                // into the di built from d.
                Object[] objects = {
                        "",
                        "",
                        "",
                        e.a};

                return new di(d, "", objects);

            case 3:
                return new h();

            case 4:
                return new g();

            case 5:
                return d;

            case 6:
                break;

            default:
                // Codes without a case, such as 2 or 8, reach here, and throw null raises a
                // NullPointerException.
                throw null;
        }

        de_2 parser = e_3;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (h.class) {
                defaultInstanceBasedParser = e_3;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(d);
                    e_3 = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
