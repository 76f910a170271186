/*
 * jf keeps one shared instance b with a single public field a. Its bo returns the constant 1 for
 * selector 0, a di with a null array, a fresh jf, a new je, b, or a ba wrapper cached in the
 * volatile static c.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jf extends bg implements cx {
    private static volatile de_2 c;
    public static final jf b = new jf();
    public bx a = dh.b;

    static {
        bg.z(jf.class, b);
    }

    private jf() {}

    // Dispatches on the operation code.
    @Override
    public final Object bo(int i, Object o) {
        // With i = 1..7 becoming selectors 0..6, only selector 1 (i = 2) and codes outside that
        // range reach the throw.
        int selector = i - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                // Throwing null raises a NullPointerException in Java; jf keeps no
                                // status byte for this branch to set.
                                throw null;
                            }
                            // Lazily creates the shared instance.
                            de_2 cached = jf.c;
                            if (cached == null) {
                                de_2 created;
                                // The second read under the class lock stops two racing threads
                                // from each building a ba.
                                synchronized (jf.class) {
                                    created = jf.c;
                                    if (created == null) {
                                        created = new ba(jf.b);
                                        jf.c = created;
                                    }
                                }
                                return created;
                            }
                            return cached;
                        }
                        return jf.b;
                    }
                    return new je();
                }
                return new jf();
            }
            jf instance = jf.b;
            return new di(instance, "", null);
        }
        return (byte) 1;
    }
}
