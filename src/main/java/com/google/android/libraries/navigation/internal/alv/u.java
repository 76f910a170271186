/*
 * Declares a type with a single bx field a starting as dh.b, built around one default instance b
 * registered through bg.z as the class loads. bo answers codes 1 and 3 to 7 with a constant byte,
 * a di whose array pairs a string with t.class, a new instance, a new r, the default instance or a
 * shared ba; any other code throws a NullPointerException. r, defined alongside, is the az
 * subclass created over this default instance.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends bg implements cx {
    private static volatile de_2 c;
    public static final u b = new u();
    public bx a = dh.b;

    static {
        // Registration happens once, during class initialization, after b is constructed.
        bg.z(u.class, b);
    }

    private u() {}

    // Picks the result by operation index; unknown operations throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // For example code 4 gives operation 3 and a fresh u, whose field a again starts as dh.b.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            de_2 parser = u.c;
                            if (parser == null) {
                                de_2 created;
                                synchronized (u.class) {
                                    created = u.c;
                                    if (created == null) {
                                        created = new ba(u.b);
                                        u.c = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return u.b;
                    }
                    return new r();
                }
                return new u();
            }
            Object[] objects = {"", t.class};
            u defaultInstance = u.b;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
