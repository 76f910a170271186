/*
 * Declares y, a final bg subclass with a String c, bx fields a, b and d, a byte g that bo reports
 * and rewrites, and a shared instance e passed to bg.z at class load. bo returns g for code 1, a
 * di built from e for 3, a new y for 4, a new s for 5, e for 6, and a ba over e cached in h for 7;
 * all other codes set g.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bg implements cx {
    private static volatile de_2 h;
    public String c;

    private byte g;
    private int f;
    public bx a;
    public bx b;
    public bx d;

    public static final y e = new y();

    static {
        bg.z(y.class, e);
    }

    private y() {
        this.g = (byte) 2;
        // dh.b is read once and the same object goes into a, b and d. c starts as an empty string
        // rather than null.
        dh noneOrigin = dh.b;
        this.a = noneOrigin;
        this.b = noneOrigin;
        this.c = "";
        this.d = noneOrigin;
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(g);

            case 2:
                // The array places v.class, n.class and x.class among the strings, so the di for y
                // refers to those three types.
                Object[] objects = {
                        "",
                        "",
                        v.class,
                        "",
                        n.class,
                        "",
                        "",
                        x.class};

                return new di(e, "", objects);

            case 3:
                return new y();

            case 4:
                return new s();

            case 5:
                return e;

            case 6:
                break;

            default:
                // A null arg stores 0 and any other arg stores 1, so bo(9, null) leaves this
                // instance's g at 0.
                this.g = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }

        de_2 parser = h;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (y.class) {
                defaultInstanceBasedParser = h;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(e);
                    h = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
