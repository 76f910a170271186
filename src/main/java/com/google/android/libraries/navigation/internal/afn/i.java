/*
 * Message type holding an e, an int and a String, registered with bg through its default instance
 * d. bo answers numbered requests after subtracting one from the code, returning a byte 1, a di
 * over three strings, a new i, a new h, the default instance, or a lazily built parser. Code 2 and
 * any unknown code throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class i extends bg implements cx {
    private static volatile de_2 e;
    /**
     * Holds an e from this package and stays null until a caller assigns one.
     */
    public e c;
    public int a;
    public String b = "";
    public static final i d = new i();

    static {
        bg.z(i.class, d);
    }

    private i() {
        x initialValue = x.c_3;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg1) {
        // Dispatches on the requested message operation.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new di(d, "", objects);
            case 3:
                return new i();
            case 4:
                return new h();
            case 5:
                return d;
            case 6:
                // Fast path without the lock: after the first creation, callers only read the
                // volatile field.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (i.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
