/*
 * Defines message type hs with a single String field a, plus a private int c, and one shared
 * default instance b that bg.z registers at class load. bo maps each method code to a result: 1
 * gives the byte 1, 3 a di built from b and a two-entry array, 4 a new hs, 5 an hr wrapping b, 6 b
 * itself and 7 the shared ba parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class hs extends bg implements cx {
    public static final hs b;
    private static volatile de_2 d;
    private int c;
    public String a = "";

    static {
        hs instance = new hs();
        b = instance;
        bg.z(hs.class, instance);
    }

    private hs() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(b, "", new Object[]{"", ""});
            case 3:
                return new hs();
            case 4:
                return new hr();
            case 5:
                return b;
            case 6:
                // Parser is created once and shared.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (hs.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 throw a NullPointerException, because null is
                // thrown.
                throw null;
        }
    }
}
