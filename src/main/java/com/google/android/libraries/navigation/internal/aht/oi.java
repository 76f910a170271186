/*
 * Holds one shared oi in c, passed with its class to bg.z at class load, with public fields a and
 * b. Unlike its siblings it keeps no flag byte: bo code 1 always returns 1, codes 3 to 7 behave as
 * in the other classes, and any other code throws.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class oi extends bg implements cx {
    private static volatile de_2 e = null;
    public static final oi c;
    public int a;
    private nf d;
    /**
     * Fresh instances start with b set to x.c_3, not null.
     */
    public x b = x.c_3;

    static {
        oi instance = new oi();
        c = instance;
        bg.z(oi.class, instance);
    }

    private oi() {}

    @Override
    public final Object bo(int method, Object value) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new di(c, "", objects);
            case 3:
                return new oi();
            case 4:
                return new oh();
            case 5:
                return c;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (oi.class) {
                        de_2 current = e;
                        if (current == null) {
                            de_2 created = new ba(c);
                            e = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so code 2, code 0 or anything past
                // 7 fails here instead of returning.
                throw null;
        }
    }
}
