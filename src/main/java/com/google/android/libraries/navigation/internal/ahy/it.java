/*
 * it holds a public boolean a, false until set, beside a private int c, and keeps one shared
 * instance b from the static block. bo answers by number: i of 1 gives the byte 1, 3 a di over b
 * with a two-entry array, 4 a new it, 5 a new is, 6 b itself and 7 a ba around b cached in d; any
 * other i raises a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class it extends bg implements cx {
    public static final it b;
    private static volatile de_2 d;
    private int c;
    public boolean a;

    static {
        it instance = new it();
        b = instance;
        bg.z(it.class, instance);
    }

    private it() {
    }

    // Returns the object requested by operation number i - 1; unknown numbers throw.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", ""};
            return new di(b, "", objects);
        }
        if (operation == 3) {
            return new it();
        }
        if (operation == 4) {
            return new is();
        }
        if (operation == 5) {
            return b;
        }
        if (operation != 6) {
            throw null;
        }
        de_2 cached = d;
        if (cached == null) {
            de_2 created;
            // Rechecking d under the class lock keeps racing first calls from storing two ba
            // objects.
            synchronized (it.class) {
                created = d;
                if (created == null) {
                    created = new ba(b);
                    d = created;
                }
            }
            return created;
        }
        return cached;
    }
}
