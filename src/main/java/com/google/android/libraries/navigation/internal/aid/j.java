/*
 * Declares j, a final bg subclass with a long e, public ints a through d, a private int g, and one
 * shared instance f passed to bg.z at class load. bo returns byte 1 for code 1, a di built from f
 * with a six-entry array for code 3, a new j for 4, a new i for 5, f for 6, and a ba over f for 7.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    private static volatile de_2 h;

    private int g;

    public long e;

    public int a;

    public int b;

    public int c;

    public int d;

    public static final j f = new j();

    static {
        bg.z(j.class, f);
    }

    private j() {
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
                        "",
                        "",
                        "",
                        ""};

                return new di(f, "", objects);

            case 3:
                return new j();

            case 4:
                return new i();

            case 5:
                return f;

            case 6:
                break;

            default:
                throw null;
        }

        // The volatile h is read once, and only a null result takes the class lock. The recheck
        // there means at most one ba is ever stored, and every caller gets that one.
        de_2 parser = h;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (j.class) {
                defaultInstanceBasedParser = h;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(f);
                    h = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
