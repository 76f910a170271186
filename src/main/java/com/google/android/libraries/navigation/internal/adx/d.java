/*
 * Declares d, with two public int fields, its shared default in c and its parser in a static field
 * also named d. The static block creates the default and passes it to bg.z. bo maps the one-based
 * code to the byte 1, a di carrying s.a, a new d, a new c, the default, or the cached parser.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    /**
     * Shares its name with the class; in expressions such as parser = d the name means this field.
     */
    private static volatile de_2 d;
    public static final d c;
    public int a;
    public int b;

    static {
        d instance = new d();
        c = instance;
        bg.z(d.class, instance);
    }

    private d() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", s.a};
                d instance = c;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new d();
            } else {
                if (i2 == 4) {
                    // Here c is the class c, built on the default d.c; code 6 returns that default
                    // instead.
                    return new c();
                }
                if (i2 == 5) {
                    return c;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = d;
                if (parser == null) {
                    // d.class names the class, not the field, so the lock is the class object.
                    synchronized (d.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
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
