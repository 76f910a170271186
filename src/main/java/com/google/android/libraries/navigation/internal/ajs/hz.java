/*
 * Defines message type hz with int fields a through d, where b and d start at -1 instead of 0, and
 * a shared default instance e registered with bg.z. bo answers method codes 1 and 3 to 7 with the
 * byte 1, a di over e whose array includes the number check hx.a, a new hz, an hw, e itself and a
 * lazily made ba parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class hz extends bg implements cx {
    public static final hz e;
    private static volatile de_2 g;
    public int a;
    public int c;
    private int f;
    public int b = -1;
    public int d = -1;

    static {
        hz instance = new hz();
        e = instance;
        bg.z(hz.class, instance);
    }

    private hz() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(e, "", new Object[]{"", "", "", "", hx.a, ""});
            case 3:
                return new hz();
            case 4:
                return new hw();
            case 5:
                return e;
            case 6:
                // Parser is created once and shared.
                de_2 parser = g;
                if (parser == null) {
                    synchronized (hz.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and unknown codes throw a NullPointerException through throw null.
                throw null;
        }
    }
}
