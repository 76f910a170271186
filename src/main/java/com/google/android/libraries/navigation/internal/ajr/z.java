/*
 * Holds two ints, a bx field c and a string d, and answers bo request codes 1 and 3 to 7 with
 * fixed values, new objects, the default instance e or a lazily cached ba. Its di entries
 * reference bm.class and x.a, the nonzero check over y.a.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class z extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final z e;
    private static volatile de_2 f;
    public int a;
    public int b;
    /**
     * c and d start with shared non-null defaults, dh.b and an empty string, so a new z needs no
     * null checks.
     */
    public bx c = dh.b;
    public String d = "";

    private z() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new di(e, "", new Object[]{"", "", bm.class, "", "", x.a});
            }
            case 4: {
                return new z();
            }
            case 5: {
                return new w();
            }
            case 6: {
                return e;
            }
            case 7: {
                de_2 parser = f;
                if (parser == null) {
                    synchronized (z.class) {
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
        // Unmatched codes, including 2, raise a NullPointerException through throw null.
        throw null;
    }

    static {
        z defaultInstance = new z();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(z.class, defaultInstance);
    }
}
