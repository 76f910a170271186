/*
 * Offers a default y, made during class initialization and handed to bg.z, plus a bo dispatcher
 * returning the byte 1, a di over the default with no info array, new y or x objects, the default,
 * or a shared ba.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bg implements cx {
    public static final y a;
    /**
     * Written once under y.class; volatile so the unlocked read in bo never sees a partly built
     * object.
     */
    private static volatile de_2 b;

    static {
        y instance = new y();
        a = instance;
        bg.z(y.class, instance);
    }

    private y() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(a, "", null);
        }
        if (i == 3) {
            return new y();
        } else if (i == 4) {
            return new x();
        } else {
            if (i == 5) {
                return a;
            }
            if (i == 6) {
                de_2 parser = b;
                if (parser == null) {
                    synchronized (y.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            // Code 2, and any code below 1 or above 7, ends here and throws NullPointerException.
            throw null;
        }
    }
}
