/*
 * Holds two int fields and a shared default instance, c, which is registered with bg.z during
 * class initialization. bo maps i - 1 to a result: a fixed byte 1, a di over a two-entry array, a
 * new h or g, the default instance, or a ba cached in d.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 d;
    public static final h c;
    public int a;
    public int b;

    static {
        h defaultInstance = new h();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(h.class, defaultInstance);
    }

    private h() {
    }

    // Runtime hook; the requested operation is i - 1.
    @Override
    public final Object bo(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new h();
                }
                if (ordinal == 4) {
                    return new g();
                }
                if (ordinal == 5) {
                    return h.c;
                }
                if (ordinal != 6) {
                    // Ordinal 1 and every value outside 0 and 2 through 6 reach this throw null,
                    // which raises a NullPointerException.
                    throw null;
                }
                de_2 parser = h.d;
                // The first read skips locking once d is set; the second read, inside the lock,
                // settles a race between first callers.
                if (parser == null) {
                    synchronized (h.class) {
                        parser = h.d;
                        if (parser == null) {
                            de_2 newParser = new com.google.android.libraries.navigation.internal.akp.ba(h.c);
                            h.d = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            Object[] objects = {"", ""};
            h defaultInstance = h.c;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
