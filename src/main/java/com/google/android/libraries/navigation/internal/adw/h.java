/*
 * Defines a data type with a shared default instance c and one bo method that answers numbered
 * requests. Depending on the request code, bo returns the cached initialization byte, a di
 * descriptor, a new instance, a g companion, the default instance, or a lazily built parser;
 * updating that byte also goes through bo.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Starts at 2; case 0 of bo returns it, and the default branch overwrites it with 0 or 1.
     */
    private byte d = 2;
    private static volatile de_2 e;
    public static final h c = new h();


    public aa b;
    public int a;

    static {
        z(h.class, c);
    }

    private h() {
    }

    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(d);
            case 2:
                Object[] objects = {"", ""};
                return new di(c, "", objects);
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return c;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (h.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for request 2 and any unlisted code: a null args stores 0, anything else
                // stores 1, and the call returns null.
                d = args == null ? (byte) 0 : 1;
                return null;
        }
    }
}
