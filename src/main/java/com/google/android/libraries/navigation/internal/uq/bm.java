/*
 * Holds one boolean field a and a shared default instance b, which is registered with akp.bg at
 * class load. bo() maps method - 1 to results: 0 gives 1, 2 a di describing b, 3 a new bm, 4 a new
 * bl, 5 b itself, 6 a parser created once, and any other index throws a NullPointerException via
 * throw null.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bm extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 c;
    public static final bm b = new bm();
    public boolean a;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(bm.class, b);
    }

    private bm() {
    }

    @Override
    public final Object bo(int method, Object argument) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new bm();
            }
            if (index != 4) {
                if (index != 5) {
                    if (index == 6) {
                        // Lazily creates the shared parser.
                        de_2 parser = c;
                        if (parser == null) {
                            synchronized (bm.class) {
                                // Checked again inside the lock so that concurrent first calls
                                // still create only one ba; the volatile c makes the result
                                // visible to other threads.
                                parser = c;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                                    c = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return b;
            }
            return new bl();
        }
        Object[] fields = {""};
        bm instance = b;
        return new di(instance, "", fields);
    }
}
