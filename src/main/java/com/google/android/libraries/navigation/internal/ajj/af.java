/*
 * Declares no fields of its own, only a shared default instance a that is made at class load and
 * passed to bg.z. Its bo maps numeric selectors to one of these: that instance, a new af, a new
 * ae, a di table built with a null array, or a ba parser cached in the volatile field b. al's di
 * table names af.class.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class af extends bg implements cx {
    public static final af a;
    private static volatile de_2 b;

    static {
        af o = new af();
        a = o;
        bg.z(af.class, o);
    }

    private af() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new af, 5 a new ae, 6 a and 7 the
        // parser; any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                af instance = a;
                return new di(instance, "", (Object[]) null);
            } else if (i2 == 3) {
                return new af();
            } else {
                if (i2 == 4) {
                    return new ae();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = b;
                if (parser == null) {
                    // The second read of b under the class lock means at most one ba is ever
                    // stored, even when threads race here.
                    synchronized (af.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return (byte) 1;
        }
    }
}
