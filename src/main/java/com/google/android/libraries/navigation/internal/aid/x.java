/*
 * Declares x, a final bg subclass with an ao field b, booleans a and c, and a byte f that bo both
 * reports and rewrites. bo returns f for code 1, a di built from d for 3, a new x for 4, a new w
 * for 5, d for 6, and a cached ba over d for 7; every other code writes f.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends bg implements cx {
    private static volatile de_2 g;
    private byte f;

    private int e;

    public ao b;
    public boolean a;
    public boolean c;

    public static final x d = new x();

    static {
        bg.z(x.class, d);
    }

    private x() {
        // f starts at 2, so code 1 reports 2 until an unlisted code first stores 0 or 1.
        this.f = (byte) 2;
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(f);

            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        ""};

                return new di(d, "", objects);

            case 3:
                return new x();

            case 4:
                return new w();

            case 5:
                return d;

            case 6:
                break;

            default:
                // Writes only this instance's f: a null arg stores 0 and any other arg stores 1.
                // For example, bo(2, null) sets f to 0, and after that bo(1, null) returns 0.
                this.f = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }

        de_2 parser = g;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (x.class) {
                defaultInstanceBasedParser = g;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(d);
                    g = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
