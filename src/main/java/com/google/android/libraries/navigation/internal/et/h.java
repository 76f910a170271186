/*
 * Extends bg and holds an x field b and an et.l field a. The shared instance c is created and
 * passed to bg.z at class load. bo dispatches on sequence minus one to return the byte 1, a di
 * over c, a new h, a new g, c itself, or a ba cached in the volatile e. New instances start with b
 * set to x.c_3.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class h
        extends bg
        implements cx {
    private static volatile de_2 e;
    public static final h c;
    public x b;
    public l a;
    private int d;

    static {
        h instance = new h();

        c = instance;
        bg.z(h.class, instance);
    }

    private h() {
        x defaultValue = x.c_3;

        this.b = defaultValue;
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        // Sequence 1 gives operation 0 and a fixed byte 1.
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {
                    "", "", "",
            };
            h defaults = c;

            return new di(defaults, "", objects);
        }
        if (operation == 3) {
            return new h();
        }
        if (operation == 4) {
            return new g();
        }
        if (operation == 5) {
            return c;
        }
        // Operation 1 or any index outside 0 to 6 throws NullPointerException through throw null.
        if (operation != 6) {
            throw null;
        }
        de_2 parser = e;

        // The lock is taken only while e is still null; the inner re-read keeps the first stored
        // ba.
        if (parser == null) {
            synchronized (h.class) {
                parser = e;
                if (parser == null) {
                    parser = new ba(c);

                    e = parser;
                }
            }
        }
        return parser;
    }
}
