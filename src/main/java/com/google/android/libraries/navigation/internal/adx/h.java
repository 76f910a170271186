/*
 * Declares h, a type with no instance fields, its shared default a and its bo dispatcher. The
 * static block builds the default and hands it to bg.z. bo turns the one-based code into the byte
 * 1, a di, a new h, a new g, the default, or a parser created once under a class lock.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    public static final h a;
    private static volatile de_2 b;

    static {
        h instance = new h();
        a = instance;
        bg.z(h.class, instance);
    }

    private h() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                // With no fields to describe, di gets null in place of an object array.
                return new di(a, "", null);
            } else if (i2 == 3) {
                return new h();
            } else {
                if (i2 == 4) {
                    return new g();
                }
                if (i2 == 5) {
                    return a;
                }
                // i = 2 yields i2 = 1 and lands here; throw null raises NullPointerException.
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = b;
                if (parser == null) {
                    // The recheck of b inside the lock keeps a racing second thread from creating
                    // another ba.
                    synchronized (h.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }
}
