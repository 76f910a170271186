/*
 * Field-less class with one static instance a created at class load; bo maps n - 1 to a lazily
 * built shared ba, a itself, a new t, a new u, a di built from a with no array, or the byte 1.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends bg implements cx {
    public static final u a = new u();
    /**
     * Volatile so a ba stored under the lock is fully visible to threads that read it without
     * locking.
     */
    private static volatile de_2 b;

    static {
        bg.z(u.class, a);
    }

    private u() {
    }

    @Override
    public final Object bo(int n, Object object) {
        // Only n of 1 and 3 to 7 return; n = 2 and every other value reach default and throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                de_2 parser = b;
                if (parser == null) {
                    synchronized (u.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return a;
            }
            case 4: {
                return new t();
            }
            case 3: {
                return new u();
            }
            case 2: {
                return new di(a, "", null);
            }
            case 0:
        }
        return (byte)1;
    }
}
