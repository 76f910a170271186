/*
 * Carries a public boolean a and a private int c; the shared default instance b is made at class
 * load and passed to bg.z. bo returns a fixed byte 1, a di over b with a two-entry array, new w or
 * v objects, b itself, or a lazily built ba that all callers share.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class w extends bg implements cx {
    private static volatile de_2 d;
    public static final w b = new w();
    public boolean a;
    private int c;

    static {
        bg.z(w.class, b);
    }

    private w() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // No byte field is kept, so code 1 gives 1 whatever the field values are.
                return (byte) 1;
            case 2:
                return new di(b, "", new Object[]{"", ""});
            case 3:
                return new w();
            case 4:
                return new v();
            case 5:
                return b;
            case 6:
                // The volatile d is rechecked under the class lock, so only one ba is ever stored.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (w.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
