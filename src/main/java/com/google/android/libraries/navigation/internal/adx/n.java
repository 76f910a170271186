/*
 * Declares n, with one aa reference and an int, its shared default a and its bo dispatcher. bo
 * uses early returns. It yields the byte 1, a di, a new n, a new m, the default, or one lazily
 * created parser.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
    public static final n a = new n();
    private static volatile de_2 d;
    private aa c;
    private int b;

    static {
        bg.z(n.class, a);
    }

    private n() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        // i = 1 gives i2 = 0 and ends here; i = 2 skips every branch below and reaches throw null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return new di(a, "", objArr);
        } else if (i2 == 3) {
            return new n();
        } else {
            if (i2 == 4) {
                return new m();
            }
            if (i2 == 5) {
                return a;
            }
            if (i2 != 6) {
                throw null;
            }
            // Parser is created once and shared.
            de_2 parser = d;
            // Fast path: once d is set, no lock is taken.
            if (parser != null) {
                return parser;
            }
            // Recheck under the class lock so two threads that both saw null create only one ba.
            synchronized (n.class) {
                parser = d;
                if (parser == null) {
                    parser = new ba(a);
                    d = parser;
                }
            }
            return parser;
        }
    }
}
