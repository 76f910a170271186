/*
 * Builds a single instance a in its static block, registers it with bg.z, and answers every call
 * through bo. The code argument selects the state byte, a di over a, a new d, a new c, a itself,
 * or a parser made once under a lock.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class d extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final d a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    private int b;
    private at c;
    private nd d;
    /**
     * Set to 2 at construction; bo's default branch is the sole writer afterwards, storing 0 or 1.
     */
    private byte e = 2;

    private d() {
        // Reading x.c_3 forces x to be initialized before any d is complete; the value itself is
        // dropped.
        Object obj = x.c_3;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return e;
            case 3:
                return new di(a, "", new Object[]{"", "", ""});
            case 4:
                return new d();
            case 5:
                return new c();
            case 6:
                return a;
            case 7:
                // The volatile field lets the unlocked read see a parser published by another
                // thread; the locked recheck stops a second ba from being made.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes store the memoized state: 0 when obj is null, else 1.
                e = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        d instance = new d();
        a = instance;
        bg.z(d.class, instance);
    }
}
