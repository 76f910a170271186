/*
 * Carries two public int fields and one static instance c made at class load. Its bo method picks
 * a result from n - 1: a lazily built ba shared by later callers, c itself, a new p, a new s, a di
 * built from c, or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class s extends bg implements cx {
    /**
     * Initialized before the static block runs, so bg.z receives a non-null instance.
     */
    public static final s c = new s();
    private static volatile de_2 d;
    public int a;
    public int b;

    static {
        bg.z(s.class, c);
    }

    private s() {
    }

    @Override
    public final Object bo(int n, Object object) {
        // n = 1 returns 1, n = 7 returns the ba; n = 2 or any n outside 1 to 7 hits default, where
        // throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                de_2 parser = d;
                if (parser == null) {
                    synchronized (s.class) {
                        // Re-read under the lock so a thread that lost the race returns the ba
                        // already stored instead of building a second one.
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return c;
            }
            case 4: {
                return new p();
            }
            case 3: {
                return new s();
            }
            case 2: {
                object = new Object[]{"", "", q.a};
                return new di(c, "", (Object[]) object);
            }
            case 0:
        }
        return (byte)1;
    }
}
