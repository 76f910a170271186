/*
 * Defines a data type with two public int fields and a shared default instance c. Its bo
 * dispatcher returns the constant initialization byte 1, a di descriptor, a new instance, a t
 * companion, the default instance, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 d;
    public static final u c = new u();

    public int b;
    public int a_4;

    static {
        z(u.class, c);
    }

    private u() {
    }

    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", com.google.android.libraries.navigation.internal.ajw.a.a};
                return new di(c, "", objects);
            case 3:
                return new u();
            case 4:
                return new t();
            case 5:
                return c;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    // Locks and rechecks so that only one parser is created, even when threads
                    // race past the first null check.
                    synchronized (u.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request 2 and any unlisted code throw NullPointerException, because u keeps no
                // initialization byte to update.
                throw null;
        }
    }
}
