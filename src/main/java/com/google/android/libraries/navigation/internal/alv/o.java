/*
 * Declares a type with an Object field b, an int field a starting at 0 and a bx field c starting
 * as dh.b, built around one default instance d registered through bg.z as the class loads. bo maps
 * codes 1 and 3 to 7 to a constant byte, a di, a new instance, a new n, the default instance or a
 * shared ba, and throws a NullPointerException for any other code.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class o extends bg implements cx {
    private static volatile de_2 e;
    public static final o d = new o();
    public Object b;
    public int a = 0;
    public bx c = dh.b;

    static {
        bg.z(o.class, d);
    }

    private o() {}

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
                            de_2 parser = o.e;
                            // If another thread stored a ba between the first read and taking the
                            // lock, the recheck returns that one instead of making a second.
                            if (parser == null) {
                                de_2 created;
                                synchronized (o.class) {
                                    created = o.e;
                                    if (created == null) {
                                        created = new ba(o.d);
                                        o.e = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return o.d;
                    }
                    return new n();
                }
                return new o();
            }
            // The last entry is m.class, tying this di to the m type; q's array in turn names
            // o.class.
            Object[] objects = {"", "", "", m.class};
            o defaultInstance = o.d;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
