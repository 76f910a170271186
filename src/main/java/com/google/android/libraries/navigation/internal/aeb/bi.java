/*
 * Defines a type with two int fields and one shared default instance, c, which the static
 * initializer registers with bg.z. The bo method maps i - 1 to a fixed byte, a di, a new bi or bf,
 * the default instance, or a parser cached in d.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 d;
    public static final bi c;
    public int a;
    public int b;

    static {
        bi defaultInstance = new bi();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bi.class, defaultInstance);
    }

    private bi() {
    }

    // Runtime hook; the requested operation is i - 1.
    @Override
    public final Object bo(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new bi();
                }
                if (ordinal == 4) {
                    return new bf();
                }
                if (ordinal == 5) {
                    return bi.c;
                }
                if (ordinal != 6) {
                    // Ordinal 1, negative ordinals and any ordinal above 6 all end here, and throw
                    // null raises a NullPointerException.
                    throw null;
                }
                de_2 parser = bi.d;
                if (parser == null) {
                    // Reads d again under the class lock so that two threads racing past the first
                    // null check still create only one ba.
                    synchronized (bi.class) {
                        parser = bi.d;
                        if (parser == null) {
                            de_2 newParser = new com.google.android.libraries.navigation.internal.akp.ba(bi.c);
                            bi.d = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            Object[] objects = {"", "", bg.a};
            bi defaultInstance = bi.c;
            return new di(defaultInstance, "", objects);
        }
        // Ordinal 0 returns 1 whatever the fields hold, because this class keeps no state flag.
        return (byte) 1;
    }
}
