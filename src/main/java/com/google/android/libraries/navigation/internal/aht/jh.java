/*
 * jh holds one shared instance a and answers bo requests numbered 1 to 7 with the status byte, a
 * di built from a two-element array, a new jh, a new jg, a itself, or a ba wrapper built once into
 * the volatile static e. Other codes record whether the argument was null.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jh extends bg implements cx {
    private static volatile de_2 e;
    public static final jh a = new jh();
    private int b;
    private at c;
    /**
     * Three-state flag: 2 on creation, then 0 or 1 as set by bo's fallback. For example, after
     * bo(2, "x"), bo(1, null) returns 1.
     */
    private byte d = 2;

    static {
        bg.z(jh.class, a);
    }

    private jh() {
        Object[] objects = dh.a;
    }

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
                                d = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared instance.
                            de_2 cached = jh.e;
                            if (cached == null) {
                                de_2 created;
                                synchronized (jh.class) {
                                    created = jh.e;
                                    // This second check under the lock covers a thread that waited
                                    // while another created the ba.
                                    if (created == null) {
                                        created = new ba(jh.a);
                                        jh.e = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return jh.a;
                    }
                    return new jg();
                }
                return new jh();
            }
            Object[] objects = {"", ""};
            jh instance = jh.a;
            return new di(instance, "", objects);
        }
        return d;
    }
}
