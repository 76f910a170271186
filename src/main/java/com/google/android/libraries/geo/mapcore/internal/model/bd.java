/*
 * Message type with six int fields a to f and one shared default instance g, which is registered
 * with bg.z when the class loads. bo answers numbered requests by handing out the default, new
 * instances, new bc builders, a di descriptor, a lazily built parser or the byte 1.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bd extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile de_2 h;
    public static final bd g = new bd();
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        bg.z(bd.class, g);
    }

    private bd() {}

    @Override
    public final Object bo(final int n, final Object o) {
        // Dispatches on n - 1: 0, 2, 3, 4, 5 and 6 are handled, and 1 or any other value reaches
        // default and throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // lazily created parser, double-checked under the class lock
                de_2 parser = bd.h;
                if (parser == null) {
                    synchronized (bd.class) {
                        parser = bd.h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(bd.g);
                            bd.h = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return bd.g;
            }
            case 4: {
                return new bc();
            }
            case 3: {
                return new bd();
            }
            case 2: {
                // The di is built from g, an empty string and this array, which holds ajg.am.a
                // among its entries.
                final Object[] array = {"", "", "", "", "", com.google.android.libraries.navigation.internal.ajg.am.a, ""};
                return new di(bd.g, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
