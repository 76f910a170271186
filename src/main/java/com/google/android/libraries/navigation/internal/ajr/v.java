/*
 * Holds an int a, an akf.b b, an int d and a string c, and answers bo request codes 1 and 3 to 7
 * as d and f do. Its di entries include t.a, the nonzero check over u.a. Other codes end in throw
 * null.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final v e;
    private static volatile de_2 f;
    public int a;
    public com.google.android.libraries.navigation.internal.akf.b b;
    public int d;
    /**
     * c starts non-null, so reading it on a new v never needs a null check.
     */
    public String c = "";

    private v() {
        com.google.android.libraries.navigation.internal.akp.x defaultValue = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new di(e, "", new Object[]{"", "", "", t.a, ""});
            }
            case 4: {
                return new v();
            }
            case 5: {
                return new s();
            }
            case 6: {
                return e;
            }
            // Only the first call, or calls racing it, take the v.class lock; the winner stores
            // its ba in volatile f for all later calls.
            case 7: {
                de_2 parser = f;
                if (parser == null) {
                    synchronized (v.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        // Builds the default instance, publishes it as e, then registers it with bg.z under
        // v.class.
        v defaultInstance = new v();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(v.class, defaultInstance);
    }
}
