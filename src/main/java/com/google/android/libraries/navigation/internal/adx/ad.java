/*
 * Holds the shared default ad, whose fields are an int and three n references, and its bo
 * dispatcher. The static initializer creates the instance, keeps it in a and hands it to bg.z
 * before any caller can reach bo. bo turns a one-based code into a result: the byte 1, a di over
 * the default, a new ad, a new ac, the default itself, or a parser built on first request.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ad extends bg implements cx {
    public static final ad a;
    private static volatile de_2 f;
    private int b;
    private n c;
    private n d;
    private n e;

    static {
        ad instance = new ad();
        a = instance;
        bg.z(ad.class, instance);
    }

    /**
     * Leaves every field at its Java default: b is 0 and c, d and e are null.
     */
    private ad() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: i = 4 gives i2 = 3 and a new empty ad; i = 5 gives i2 = 4 and a new ac; i = 2
        // falls through to throw null.
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                ad instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new ad();
            } else {
                if (i2 == 4) {
                    return new ac();
                }
                if (i2 == 5) {
                    return a;
                }
                if (i2 != 6) {
                    throw null;
                }
                // Parser is created once and shared.
                parser = f;
                if (parser == null) {
                    // Locking on ad.class and re-reading f keeps creation of the ba to one even
                    // when threads race.
                    synchronized (ad.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(a);
                            f = parser;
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
