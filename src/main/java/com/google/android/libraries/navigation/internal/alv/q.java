/*
 * Declares a type with an int a, a long b, a bx c starting as dh.b and an x field d starting as
 * x.c_3, built around one default instance e registered through bg.z as the class loads. bo
 * answers codes 1 and 3 to 7 with a constant byte, a di, a new instance, a new p, the default
 * instance or a shared ba, and throws a NullPointerException for other codes.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class q extends bg implements cx {
    private static volatile de_2 f;
    public static final q e = new q();
    public int a;
    public long b;
    public bx c = dh.b;
    public com.google.android.libraries.navigation.internal.akp.x d = com.google.android.libraries.navigation.internal.akp.x.c_3;

    static {
        bg.z(q.class, e);
    }

    private q() {}

    // Picks the result by operation index; unknown operations throw.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Code 0 gives operation -1 and code 2 gives operation 1; neither matches a branch, so
        // both reach the throw.
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            de_2 parser = q.f;
                            if (parser == null) {
                                de_2 created;
                                synchronized (q.class) {
                                    created = q.f;
                                    if (created == null) {
                                        created = new ba(q.e);
                                        q.f = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return q.e;
                    }
                    return new p();
                }
                return new q();
            }
            // The fourth of the five entries is o.class, linking this di to the o type, whose own
            // array names m.class.
            Object[] objects = {"", "", "", o.class, ""};
            q defaultInstance = q.e;
            return new di(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
