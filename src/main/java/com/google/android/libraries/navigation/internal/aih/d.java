/*
 * Holds an int a and a field b of type aih.b, which stays null until it is set, with one shared
 * instance c created at class load. The bo method maps integer codes to fixed values, new d or c
 * objects, or the shared c. For one code it returns a ba over c that is built once and cached.
 */
package com.google.android.libraries.navigation.internal.aih;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    public int a;
    public static final d c;
    private static volatile de_2 d;
    public b b;

    private d() {
        Object[] emptyObjects = dh.a;
    }

    static {
        c = new d();
        bg.z(d.class, c);
    }

    @Override
    public final Object bo(int method, Object arg) {
        // With the one-step shift, bo(1, x) returns byte 1 and bo(6, x) returns c. Unmatched codes
        // throw NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "" };
                return new di(c, "", objects);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return c;
            case 6:
                break;
            default:
                throw null;
        }

        de_2 parser = d;
        if (parser == null) {
            // The volatile read outside the lock skips locking once d is set, and the second read
            // under the lock keeps d to a single ba.
            synchronized (d.class) {
                parser = d;
                if (parser == null) {
                    parser = new ba(c);
                    d = parser;
                }
            }

            return parser;
        }

        return parser;
    }
}
