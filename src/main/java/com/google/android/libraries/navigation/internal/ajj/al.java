/*
 * Holds an int a, which starts at 0, and an Object b, and a shared default instance c that is made
 * at class load and passed to bg.z. Its bo maps numeric selectors to one of these: c, a new al, a
 * new ak, a di table that names af, u and ac by class, or a ba parser cached in the volatile field
 * d. aj holds an al in its field b.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class al extends bg implements cx {
    public static final al c;
    private static volatile de_2 d;
    public int a = 0;
    /**
     * Typed Object, so any code reading it must cast it to the class it expects.
     */
    public Object b;

    static {
        al instance = new al();
        c = instance;
        bg.z(al.class, instance);
    }

    private al() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // With i2 = i - 1: i=1 gives byte 1, 3 the di, 4 a new al, 5 a new ak, 6 c and 7 the
        // parser; any other i throws a NullPointerException.
        int i2 = i + -1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(c, "", new Object[]{"", "", af.class, u.class, ac.class});
            } else if (i2 == 3) {
                return new al();
            } else {
                if (i2 == 4) {
                    return new ak();
                }
                if (i2 == 5) {
                    return c;
                }
                if (i2 != 6) {
                    throw null;
                }
                de_2 parser = d;
                if (parser == null) {
                    // Re-reading d under the class lock stops racing threads from each storing a
                    // different ba.
                    synchronized (al.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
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
