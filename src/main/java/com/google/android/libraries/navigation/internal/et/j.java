/*
 * Extends bg with the int fields a and b and a String c. The shared instance d is created and
 * passed to bg.z at class load. bo dispatches on sequence minus one to return the byte 1, a di
 * over d, a new j, a new i, d itself, or a ba cached in the volatile e. New instances start with b
 * equal to 1 rather than 0.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j
        extends bg
        implements cx {
    private static volatile de_2 e;
    public static final j d;
    public int a;
    public String c;
    public int b;

    static {
        j instance = new j();

        d = instance;
        bg.z(j.class, instance);
    }

    private j() {
        this.b = 1;
        this.c = "";
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // m.a is among the descriptor entries; it accepts a number only when n.a maps that
            // number to nonzero.
            Object[] objects = {
                    "", "", m.a, "",
            };
            j defaults = d;

            return new di(defaults, "", objects);
        }
        if (operation == 3) {
            return new j();
        }
        if (operation == 4) {
            return new i();
        }
        if (operation == 5) {
            return d;
        }
        // Operation 1 or any index outside 0 to 6 throws NullPointerException.
        if (operation != 6) {
            throw null;
        }
        de_2 parser = e;

        // Double-checked on the volatile e, so concurrent first calls share one ba.
        if (parser == null) {
            synchronized (j.class) {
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
