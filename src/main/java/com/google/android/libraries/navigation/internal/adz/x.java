/*
 * Defines a field-less type whose single default instance is registered with bg.z when the class
 * loads; bo returns that instance, a new x or w, a di with null arguments, or one ba created on
 * first request.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends bg
        implements cx {
    private static volatile de_2 b;
    public static final x a;

    static {
        a = new x();
        bg.z(x.class, a);
    }

    private x() {}

    // Dispatches on the generated-message operation number.
    @Override
    public final Object bo(int id, Object arg) {
        if (id == 1) {
            return (byte) 1;
        }
        if (id == 3) {
            return new di(a, "", null);
        }
        if (id == 4) {
            return new x();
        } else if (id == 5) {
            return new w();
        } else if (id == 6) {
            return a;
        } else if (id == 7) {
            de_2 l = b;
            if (l == null) {
                // Checking b again inside the lock means only the first thread to get here creates
                // the ba; later callers reuse it.
                synchronized (x.class) {
                    l = b;
                    if (l == null) {
                        l = new ba(a);
                        b = l;
                    }
                }
            }
            return l;
        }
        // Other ids reach this throw and raise a NullPointerException.
        throw null;
    }
}
