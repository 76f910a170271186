/*
 * Holds six boolean fields and one shared default instance g, which is registered with akp.bg when
 * the class loads. bo() dispatches on a method code: it reports 1, describes the fields through a
 * di, creates new bi or bh objects, returns the default, or hands out a parser built once and
 * shared.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    /**
     * Volatile so that the double-checked creation below publishes the parser fully to other
     * threads.
     */
    private static volatile de_2 h;
    public static final bi g = new bi();
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(bi.class, g);
    }

    private bi() {
    }

    @Override
    public final Object bo(int method, Object argument) {
        // Codes map as index = method - 1; for example method 7 gives index 6, the parser, while
        // index 1 or any other unhandled index falls through to throw null, a
        // NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new bi();
            }
            if (index != 4) {
                if (index != 5) {
                    if (index == 6) {
                        // Lazily creates the shared parser.
                        de_2 parser = h;
                        if (parser == null) {
                            synchronized (bi.class) {
                                // Re-reading h under the lock means only one ba is created when
                                // threads race past the first null check.
                                parser = h;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                                    h = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return g;
            }
            return new bh();
        }
        Object[] fields = {"", "", "", "", "", ""};
        bi instance = g;
        return new di(instance, "", fields);
    }
}
