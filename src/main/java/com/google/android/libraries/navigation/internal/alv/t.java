/*
 * Declares a type with int fields a and b, long fields d and e and a String field c, built around
 * one default instance f registered through bg.z as the class loads. bo answers codes 1 and 3 to 7
 * with a constant byte, a di over a five-entry array, a new instance, a new s, the default
 * instance or a shared ba, and throws a NullPointerException for any other code.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * u's di array names t.class, so u refers to this type.
 */
public final class t extends bg implements cx {
    private static volatile de_2 g;
    public static final t f = new t();
    public int a;
    public int b;
    public long d;
    public long e;
    public String c = "";

    static {
        bg.z(t.class, f);
    }

    private t() {}

    // Picks the result by operation index; unknown operations throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            // The parser field is private and set only inside this block, so once
                            // it is non-null every later code 7 returns the same ba.
                            de_2 parser = t.g;
                            if (parser == null) {
                                de_2 created;
                                synchronized (t.class) {
                                    created = t.g;
                                    if (created == null) {
                                        created = new ba(t.f);
                                        t.g = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return t.f;
                    }
                    return new s();
                }
                return new t();
            }
            Object[] objects = {"", "", "", "", ""};
            t defaultInstance = t.f;
            return new di(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
