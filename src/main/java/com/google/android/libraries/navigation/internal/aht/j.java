/*
 * Keeps one shared instance of j and serves numbered requests through bo. Depending on the code,
 * bo returns a status byte, a new di built from a two-element array, a fresh j, a new i, the
 * shared instance, or a ba wrapper that is built once and cached in a static field.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
    private static volatile de_2 e;
    public static final j a = new j();
    private int b;
    private at c;
    /**
     * Starts at 2, and only the fallback branch of bo sets it: to 0 for a null argument, 1
     * otherwise. So bo(1, x) returns 2 on a new instance and 0 after bo(2, null).
     */
    private byte d = 2;

    static {
        bg.z(j.class, a);
    }

    private j() {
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
                            de_2 cached = j.e;
                            if (cached == null) {
                                de_2 created;
                                // Rechecking under the class lock lets only one of two racing
                                // threads build the ba, and the volatile field makes it visible to
                                // later unlocked reads.
                                synchronized (j.class) {
                                    created = j.e;
                                    if (created == null) {
                                        created = new ba(j.a);
                                        j.e = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return j.a;
                    }
                    return new i();
                }
                return new j();
            }
            Object[] objects = {"", ""};
            j instance = j.a;
            return new di(instance, "", objects);
        }
        return d;
    }
}
