/*
 * Declares n, a final bg subclass with public ints a, b and c, a private int e, and one shared
 * instance d passed to bg.z at class load. bo returns byte 1 for code 1, a di built from d for
 * code 3, a new n for 4, a new m for 5, d for 6, and a ba over d, built once, for 7.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
    private static volatile de_2 f;

    private int e;

    public int a;

    public int b;

    public int c;

    public static final n d = new n();

    static {
        bg.z(n.class, d);
    }

    private n() {
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // o.a sits third in the array. Its a(int) accepts only 0 and 1, which p.a maps to
                // 1 and 2, and it rejects every other int.
                Object[] objects = {
                        "",
                        "",
                        o.a,
                        "",
                        ""};

                return new di(d, "", objects);

            case 3:
                return new n();

            case 4:
                return new m();

            case 5:
                return d;

            case 6:
                break;

            default:
                // Unlisted codes, for example 2, throw a NullPointerException.
                throw null;
        }

        de_2 parser = f;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (n.class) {
                defaultInstanceBasedParser = f;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(d);
                    f = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
