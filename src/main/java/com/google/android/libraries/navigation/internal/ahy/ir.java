/*
 * ir keeps one shared instance a, made in the static block, and bo answers by request number: i of
 * 1 yields the byte 1, 3 a di wrapping a, 4 a new ir, 5 a new iq, 6 the shared a and 7 a ba around
 * a. Values it does not handle, such as 2, raise a NullPointerException via throw null.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ir extends bg implements cx {
    public static final ir a;
    private static volatile de_2 b;

    static {
        ir instance = new ir();
        a = instance;
        bg.z(ir.class, instance);
    }

    private ir() {
    }

    // Returns the object requested by operation number i - 1; unknown numbers throw.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            return new di(a, "", null);
        }
        if (operation == 3) {
            return new ir();
        }
        if (operation == 4) {
            return new iq();
        }
        if (operation == 5) {
            return a;
        }
        if (operation != 6) {
            throw null;
        }
        // b is volatile and read once into cached; rechecking it under the class lock keeps racing
        // first calls to a single stored ba.
        de_2 cached = b;
        if (cached == null) {
            de_2 created;
            synchronized (ir.class) {
                created = b;
                if (created == null) {
                    created = new ba(a);
                    b = created;
                }
            }
            return created;
        }
        return cached;
    }
}
