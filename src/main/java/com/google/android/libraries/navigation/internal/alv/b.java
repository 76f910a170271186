/*
 * Declares a type with an int field a and a long field b, built around one default instance c that
 * is registered through bg.z as the class loads. bo maps an integer code to a constant byte, a di
 * describing the default instance, a new instance, a new a, the default instance itself, or one ba
 * shared by every caller.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private static volatile de_2 d;
    public static final b c = new b();
    public int a;
    public long b;

    static {
        // Runs after c is set, since static initializers run in textual order, so bg.z gets a
        // built instance.
        bg.z(b.class, c);
    }

    private b() {}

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
                            // The volatile field is read once; only a caller that sees null takes
                            // the class lock and checks again, so at most one ba is ever stored
                            // and every caller gets it.
                            de_2 parser = d;
                            if (parser == null) {
                                de_2 created;
                                synchronized (b.class) {
                                    created = d;
                                    if (created == null) {
                                        created = new ba(c);
                                        d = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return c;
                    }
                    return new a();
                }
                return new b();
            }
            Object[] objects = {"", ""};
            b defaultInstance = c;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
