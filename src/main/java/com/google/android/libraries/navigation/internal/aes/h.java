/*
 * Defines h, a bg subclass with an int a, a field b of type n and a field c of type x that starts
 * as x.c_3, plus one shared instance in static field d. bo dispatches on an id. Id 1 returns flag
 * e. Id 3 a di over the shared instance with a three-entry table. Id 4 a new h and id 5 a new g.
 * Id 6 the shared instance. Id 7 a ba cached in f. Any other id records arg's nullness in e.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class h extends bg implements cx {
    /**
     * Written once under the h.class lock; volatile so the unlocked read sees the complete ba.
     */
    private static volatile de_2 f;
    public static final h d = new h();
    public int a;
    public n b;
    /**
     * 2 until the fallback branch stores 0 for a null arg or 1 otherwise.
     */
    private byte e = 2;
    /**
     * Begins as the shared x.c_3 rather than null.
     */
    public x c = x.c_3;

    static {
        bg.z(h.class, d);
    }

    private h() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        // Shifting by one means id 1 maps to switchId 0 and returns the flag.
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                e = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Double-checked locking: a second thread that waited on the lock
                            // finds f set and reuses it instead of building another ba.
                            de_2 cached = h.f;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (h.class) {
                                    parser1 = h.f;
                                    if (parser1 == null) {
                                        parser1 = new ba(h.d);
                                        h.f = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return h.d;
                    }
                    return new g();
                }
                return new h();
            }
            Object[] objects = {"", "", ""};
            h instance = h.d;
            return new di(instance, "", objects);
        }
        // Boxed to Byte on return; 2 if the flag was never written.
        return e;
    }
}
