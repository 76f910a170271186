/*
 * jd keeps a shared instance in f and exposes five public fields that other classes set directly.
 * bo answers numbered requests with the status byte g, a di built from a six-element array that
 * includes akh.f's class, a fresh jd, a new jc, f itself, or a ba wrapper cached in the volatile
 * static h.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jd extends bg implements cx {
    private static volatile de_2 h;
    public static final jd f = new jd();
    public int a;
    public com.google.android.libraries.navigation.internal.ajv.j b;
    public com.google.android.libraries.navigation.internal.akh.f c;
    public at e;
    /**
     * Holds 2 until bo's fallback branch runs, then 0 if that call's argument was null and 1 if
     * not; selector 0 returns it.
     */
    private byte g = 2;
    public bx d = dh.b;

    static {
        // Static initializers run in source order, so this block runs after f's initializer and
        // bg.z receives the constructed instance, not null.
        bg.z(jd.class, f);
    }

    private jd() {}

    // Dispatches on the operation code.
    @Override
    public final Object bo(int i, Object o) {
        int selector = i - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                g = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared instance.
                            de_2 cached = jd.h;
                            if (cached == null) {
                                de_2 created;
                                // Locking on jd.class and rereading h means two threads that both
                                // saw null still create only one ba.
                                synchronized (jd.class) {
                                    created = jd.h;
                                    if (created == null) {
                                        created = new ba(f);
                                        jd.h = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return f;
                    }
                    return new jc();
                }
                return new jd();
            }
            Object[] objects = {"", "", "", "", com.google.android.libraries.navigation.internal.akh.f.class, ""};
            jd instance = f;
            return new di(instance, "", objects);
        }
        return g;
    }
}
