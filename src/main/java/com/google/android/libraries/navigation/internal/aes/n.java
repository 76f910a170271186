/*
 * Defines n, a bg subclass with one field a of type bx that starts as dh.b, plus one shared
 * instance in static field b. bo dispatches on an id. Id 1 returns flag c. Id 3 a di whose
 * two-entry table names m.class. Id 4 a new n and id 5 a new k. Id 6 the shared instance. Id 7 a
 * ba cached in d. Any other id records arg's nullness. h's field b holds this type.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
    /**
     * Set once by id 7 under the n.class lock; volatile for the lock-free first read.
     */
    private static volatile de_2 d;
    public static final n b = new n();
    /**
     * 2 until the fallback branch stores 0 for a null arg or 1 otherwise.
     */
    private byte c = 2;
    /**
     * Starts as the shared dh.b rather than null.
     */
    public bx a = dh.b;

    static {
        bg.z(n.class, b);
    }

    private n() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        // Ids are offset by one: id 3 becomes switchId 2 and builds the di.
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                c = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // The null check outside the lock skips locking once d is set; the one
                            // inside stops duplicate ba objects.
                            de_2 cached = n.d;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (n.class) {
                                    parser1 = n.d;
                                    if (parser1 == null) {
                                        parser1 = new ba(n.b);
                                        n.d = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return n.b;
                    }
                    return new k();
                }
                return new n();
            }
            // Its second entry is m.class, linking n's table to m.
            Object[] objects = {"", m.class};
            n instance = n.b;
            return new di(instance, "", objects);
        }
        return c;
    }
}
