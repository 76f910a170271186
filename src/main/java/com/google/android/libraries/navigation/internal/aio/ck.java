/*
 * Defines ck, a bg subclass implementing cx with six public fields, including kx, nc and aig.w
 * references. Its static block builds the default instance g and passes it to bg.z. bo dispatches
 * on operation minus one to return the byte 1, a new di over g, a fresh ck, a new cj, g itself, or
 * one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.settings2.nc;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.kx;

public final class ck extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ck g;
    private static volatile de_2 h;
    public int a;
    public kx b;
    public nc c;
    public com.google.android.libraries.navigation.internal.aig.w d;
    public boolean e;
    public boolean f;

    static {
        ck instance = new ck();
        g = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ck.class, instance);
    }

    /**
     * Private, so new ck objects come only from the static block and the ordinal 3 branch of bo.
     */
    private ck() {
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
                            // Volatile h is read into a local and checked again inside
                            // synchronized (ck.class). Concurrent first calls therefore share a
                            // single ba, and later calls skip the lock.
                            de_2 parser = ck.h;
                            if (parser == null) {
                                synchronized (ck.class) {
                                    parser = ck.h;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(ck.g);
                                        ck.h = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return ck.g;
                }
                return new cj();
            }
            return new ck();
        }
        // Six entries, as many as the instance fields a to f.
        Object[] objects = {"", "", "", "", "", ""};
        return new di(ck.g, "", objects);
    }
}
