/*
 * Holds a default instance a, assigned in the static initializer and then given with the class to
 * bg.z. Unlike the other bo methods here, selector 1 returns the stored byte e, and any selector
 * no branch takes writes e instead of throwing; the rest return a di, a new ih, a new ig, a, or a
 * lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.nd;

public final class ih extends bg implements cx {
    private static volatile de_2 f;
    private int b;
    /**
     * Every instance, a included, starts with e at 2, which bo(1, x) reports until an unhandled
     * selector overwrites it.
     */
    private byte e = 2;
    private ld c;
    private nd d;

    static {
        ih defaultInstance = new ih();
        a = defaultInstance;
        bg.z(ih.class, defaultInstance);
    }

    private ih() {
    }

    // Dispatches the generated message operations selected by i; e caches the initialization state.
    @Override
    public final Object bo(int i, Object arg) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(e);
        }
        if (i2 == 2) {
            Object[] objects = {"", "", ""};
            ih defaultInstance = a;
            return new di(defaultInstance, "", objects);
        } else if (i2 == 3) {
            return new ih();
        } else {
            if (i2 == 4) {
                return new ig();
            }
            if (i2 == 5) {
                return a;
            }
            if (i2 != 6) {
                // For example bo(2, null) gives i2 1, sets e to 0 and returns null, so a later
                // bo(1, x) returns 0; a non-null arg would store 1.
                e = Byte.valueOf(arg == null ? (byte) 0 : (byte) 1);
                return null;
            }
            de_2 parser = f;
            if (parser == null) {
                synchronized (ih.class) {
                    parser = f;
                    if (parser == null) {
                        ba newParser = new ba(a);
                        f = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }

    public static final ih a;
}
