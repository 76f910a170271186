/*
 * Declares the shared default aj, which links ai, ag and ad values with an int and a cq field, and
 * its bo dispatcher. Its descriptor array includes ae.a, so handling code 3 loads ae and, through
 * it, ad. Otherwise bo follows the same one-based scheme: the byte 1, a new aj, a new ab, the
 * default, or a parser made on first use.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aj extends bg implements cx {
    private static volatile de_2 g;
    public static final aj a = new aj();
    private ai e;
    private ag f;
    private ad c;
    private int b;
    private cq d;

    static {
        bg.z(aj.class, a);
    }

    private aj() {
        // Starts d at cq.b so neither the default nor any fresh aj holds null there.
        this.d = cq.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // i = 3 gives i2 = 2 and the di branch; i = 2 gives i2 = 1 and reaches throw null.
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", ae.a, ""};
                aj instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new aj();
            } else {
                if (i2 == 4) {
                    return new ab();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = g;
                if (parser == null) {
                    // Double-checked: the lock plus the second read of the volatile g allow only
                    // one ba.
                    synchronized (aj.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(a);
                            g = parser;
                        }
                    }
                }
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }
}
