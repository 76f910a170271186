/*
 * Field-less message type whose bo serves a shared default instance a, new instances, t builders
 * and a lazily built parser. w.m sends a itself as the payload. When the class is initialized, the
 * static block passes a with u.class to bg.z.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends bg implements cx {
    /**
     * volatile so that the unlocked first read at code 7 sees a fully built ba once another thread
     * has stored it.
     */
    private static volatile de_2 parser;

    public static final u a;

    static {
        u defaultInstance = new u();
        a = defaultInstance;
        bg.z(u.class, defaultInstance);
    }

    private u() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Codes are shifted by one: 1 returns byte 1, 3 a di over a, 4 a new u, 5 a new t, 6 a,
        // and 7 the parser; any other code throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new u();
            case 4:
                return new t();
            case 5:
                return a;
            case 6:
                de_2 result = parser;
                if (result == null) {
                    // Re-reading under the class lock lets only one of several racing threads
                    // create and store the ba.
                    synchronized (u.class) {
                        result = parser;
                        if (result == null) {
                            result = new ba(a);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
