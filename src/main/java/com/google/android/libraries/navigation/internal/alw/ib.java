/*
 * Keeps a single default instance a, created at class load and handed with the class to bg.z. bo
 * subtracts one from its selector and returns the byte 1, a di over a with no array, a new ib, a
 * new ia, a itself, or a ba built lazily and kept in the volatile field b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ib extends bg implements cx {
    private static volatile de_2 b;
    public static final ib a = new ib();

    static {
        bg.z(ib.class, a);
    }

    private ib() {
    }

    // Dispatches the generated message operations selected by i.
    @Override
    public final Object bo(int i, Object arg) {
        // For example bo(4, x) gives i2 3 and a fresh ib, and bo(6, x) gives i2 5 and the shared
        // a.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            ib defaultInstance = a;
            return new di(defaultInstance, "", null);
        } else if (i2 == 3) {
            return new ib();
        } else {
            if (i2 == 4) {
                return new ia();
            }
            if (i2 == 5) {
                return a;
            }
            if (i2 != 6) {
                // Selector 2 and values outside 1 to 7 end here; throw null raises a
                // NullPointerException.
                throw null;
            }
            de_2 parser = b;
            if (parser == null) {
                // Re-reading b under the class lock stops two threads that both saw null from each
                // creating a ba.
                synchronized (ib.class) {
                    parser = b;
                    if (parser == null) {
                        ba newParser = new ba(a);
                        b = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }

    {
        Object[] emptyArray = dh.a;
    }
}
