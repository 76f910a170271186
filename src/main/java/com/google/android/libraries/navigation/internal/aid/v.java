/*
 * Declares v, a final bg subclass holding an Object b and an int a, plus one shared instance c
 * passed to bg.z at class load. bo returns byte 1 for code 1, a di built from c for code 3, a new
 * v for 4, a new t for 5, c for 6, and a ba over c for 7, created once and cached in d.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends bg implements cx {
    private static volatile de_2 d;
    public Object b;
    public int a;

    public static final v c = new v();

    static {
        bg.z(v.class, c);
    }

    private v() {
        this.a = 0;
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Besides the strings, the array lists j.class and b.class, so the di built from c
                // refers to both classes.
                Object[] objects = {
                        "",
                        "",
                        j.class,
                        b.class};

                return new di(c, "", objects);

            case 3:
                return new v();

            case 4:
                return new t();

            case 5:
                return c;

            case 6:
                break;

            default:
                // Codes without a case, such as 2 or 8, end here with a NullPointerException.
                throw null;
        }

        de_2 parser = d;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (v.class) {
                defaultInstanceBasedParser = d;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(c);
                    d = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
