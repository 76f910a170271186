/*
 * Keeps one shared default instance b, handed with the class to bg.z when the class loads, and
 * answers every request through bo. bo maps its one-based selector to the byte 1, a di built from
 * b, a new ht, a new hs, b itself, or a ba that is created once and cached in the volatile field
 * c.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ht extends bg implements cx {
    private static volatile de_2 c;
    public static final ht b = new ht();
    /**
     * Each instance, b included, starts with a set to dh.b; the field is public and non-final, so
     * callers can replace it.
     */
    public bx a = dh.b;

    static {
        bg.z(ht.class, b);
    }

    private ht() {
    }

    // Dispatches the generated message operations selected by i.
    @Override
    public final Object bo(int i, Object arg) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Unlike hv and the classes like it, which hand di null, this passes an array that
            // names hr.class.
            Object[] objects = {"", hr.class};
            ht defaultInstance = b;
            return new di(defaultInstance, "", objects);
        } else if (i2 == 3) {
            return new ht();
        } else {
            if (i2 == 4) {
                return new hs();
            }
            if (i2 == 5) {
                return b;
            }
            if (i2 != 6) {
                throw null;
            }
            de_2 parser = c;
            if (parser == null) {
                synchronized (ht.class) {
                    parser = c;
                    if (parser == null) {
                        ba newParser = new ba(b);
                        c = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }
}
