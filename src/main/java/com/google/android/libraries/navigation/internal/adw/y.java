/*
 * Defines a data type with two public int fields and a default instance c. Its bo dispatcher
 * answers the same request codes as u's and returns an x companion for request 5.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 d;
    public static final y c;
    public int a;
    public int b;

    static {
        // c is assigned here, not at its declaration, and it must be set before z receives it on
        // the next line.
        c = new y();
        z(y.class, c);
    }

    private y() {
    }

    @Override
    public final Object bo(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", com.google.android.libraries.navigation.internal.ajv.af.a};
                return new di(c, "", objects);
            case 3:
                return new y();
            case 4:
                return new x();
            case 5:
                return c;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (y.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request 2 and any unlisted code throw NullPointerException; case 0 always
                // reports 1 instead of a stored byte.
                throw null;
        }
    }
}
