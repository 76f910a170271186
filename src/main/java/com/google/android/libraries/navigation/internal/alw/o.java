/*
 * Keeps a single default o, made in the static block and passed with its class to bg.z, and
 * dispatches bo on the operation index minus one. Index 1 returns the byte 1, 3 a di with a null
 * array, 4 a new o, 5 a new n, 6 the default and 7 a lazily created shared ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class o extends bg implements cx {
    /**
     * Created once under the o class lock and read without it afterwards, which the volatile
     * modifier makes visible across threads.
     */
    private static volatile de_2 b;
    public static final o a;

    static {
        bg.z(o.class, a = new o());
    }

    private o() {
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object arg) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new o();
                }
                if (op == 4) {
                    return new n();
                }
                if (op == 5) {
                    return o.a;
                }
                if (op != 6) {
                    // Index 2 and anything above 7 or below 1 end here with a
                    // NullPointerException.
                    throw null;
                }
                de_2 cachedParser = o.b;
                if (cachedParser == null) {
                    synchronized (o.class) {
                        cachedParser = o.b;
                        if (cachedParser == null) {
                            cachedParser = new ba(o.a);
                            o.b = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                return new di(o.a, "", null);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
