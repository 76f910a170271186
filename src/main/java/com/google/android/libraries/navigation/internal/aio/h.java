/*
 * Defines h, a bg subclass implementing cx holding an int a, a long b, floats c to e, a boolean f
 * and a bs reference g. The static field h, named like the class, holds the default instance
 * passed to bg.z. bo maps operation minus one to the byte 1, a seven-entry di over h, a new h, a
 * new g, h itself, or a ba created once.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final h h;
    private static volatile de_2 i;
    public int a;
    public long b;
    public float c;
    public float d;
    public float e;
    public boolean f;
    public bs g;

    static {
        h instance = new h();
        h = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(h.class, instance);
    }

    private h() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            // i is volatile and checked again inside synchronized (h.class), so
                            // concurrent first calls cannot create two ba objects.
                            de_2 parser = i;
                            if (parser == null) {
                                synchronized (h.class) {
                                    parser = i;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(h);
                                        i = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return h;
                }
                return new g();
            }
            return new h();
        }
        // Seven entries, as many as the fields a to g.
        Object[] objects = {"", "", "", "", "", "", ""};
        return new di(h, "", objects);
    }
}
