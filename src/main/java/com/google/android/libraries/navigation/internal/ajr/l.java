/*
 * Holds two public ints, a private int e and a bx field c, and answers bo request codes like the
 * other classes here. Its di entries include j.a, the nonzero check over k.a, and akc.b.class. The
 * static initializer creates the default instance d and registers it with bg.z.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final l d;
    private static volatile de_2 f;
    public int a;
    public int b;
    private int e;
    /**
     * Starts as the shared dh.b object, so every new l refers to the same initial value until c is
     * reassigned.
     */
    public bx c = dh.b;

    private l() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new di(d, "", new Object[]{"", "", "", j.a, "", com.google.android.libraries.navigation.internal.akc.b.class});
            }
            case 4: {
                return new l();
            }
            case 5: {
                return new i();
            }
            case 6: {
                return d;
            }
            case 7: {
                de_2 parser = f;
                if (parser == null) {
                    synchronized (l.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes other than 1 and 3 through 7, including 2, fall through to throw null, which
        // raises a NullPointerException.
        throw null;
    }

    static {
        l defaultInstance = new l();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(l.class, defaultInstance);
    }
}
