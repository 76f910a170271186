/*
 * jp keeps one shared instance a plus an nd field. Its bo answers codes 1 to 7 with status byte e,
 * a di built from a three-element array, a new jp, a new jo, a, or a ba cached in the volatile f.
 * Other codes set e from the argument's nullness.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jp extends bg implements cx {
    private static volatile de_2 f;
    public static final jp a = new jp();
    private int b;
    private at c;
    private nd d;
    /**
     * The status byte is e here, since d names the nd field; it starts at 2, and only bo's
     * fallback changes it to 0 or 1.
     */
    private byte e = 2;

    static {
        bg.z(jp.class, a);
    }

    private jp() {}

    // Dispatches on the operation code.
    @Override
    public final Object bo(int i, Object o) {
        // For example, i = 7 gives selector 6, the cached ba branch.
        int selector = i - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                e = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared instance.
                            de_2 cached = jp.f;
                            if (cached == null) {
                                de_2 created;
                                // Double-checked locking on jp.class: rereading f keeps a second,
                                // waiting thread from replacing the ba the first one stored.
                                synchronized (jp.class) {
                                    created = jp.f;
                                    if (created == null) {
                                        created = new ba(jp.a);
                                        jp.f = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return jp.a;
                    }
                    return new jo();
                }
                return new jp();
            }
            Object[] objects = {"", "", ""};
            jp instance = jp.a;
            return new di(instance, "", objects);
        }
        return e;
    }
}
