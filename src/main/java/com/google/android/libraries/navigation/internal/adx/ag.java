/*
 * Declares the shared default ag, carrying two aa references and an int, and the bo dispatcher
 * over it. The field initializer on a runs before the static block, by Java's textual order, so
 * bg.z receives a non-null instance. bo maps each one-based code to the byte 1, a di descriptor, a
 * new ag, a new af, the default, or a double-checked parser.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ag extends bg implements cx {
    private static volatile de_2 e;
    public static final ag a = new ag();
    private aa c;
    private aa d;
    private int b;

    static {
        bg.z(ag.class, a);
    }

    private ag() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                // Built afresh on each call for code 3 (i2 = 2); only the parser is cached.
                Object[] objArr = {"", "", ""};
                ag instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new ag();
            } else {
                if (i2 == 4) {
                    return new af();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    // Code 2, codes below 1 and codes above 7 end here; throw null raises
                    // NullPointerException.
                    throw null;
                }
                // Parser is created once and shared.
                parser = e;
                if (parser == null) {
                    // Re-reading e under the class lock lets only the first racing thread create
                    // the ba.
                    synchronized (ag.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }
}
