/*
 * Defines d, a bg subclass with an int a and a field b of type b, plus one shared instance held in
 * static field c. bo uses the same ids as b.bo. Id 1 reads flag d. Id 3 wraps the shared instance
 * in a di with a two-entry table. Id 4 makes a new d and id 5 a new instance of class c. Id 6
 * returns the shared instance. Id 7 returns a ba cached in e. Any other id sets the flag from
 * arg's nullness.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    /**
     * Cached ba for id 7; volatile so a thread that skips the lock still sees a fully set value.
     */
    private static volatile de_2 e;
    public static final d c = new d();
    public int a;
    public b b;
    /**
     * Holds 2 until bo's fallback branch stores 0 (null arg) or 1.
     */
    private byte d = 2;

    static {
        bg.z(d.class, c);
    }

    private d() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        // Example: id 6 gives switchId 5 and returns the shared instance.
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                d = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // The lock on d.class plus the re-read of e make sure only one ba is
                            // ever stored.
                            de_2 cached = e;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (d.class) {
                                    parser1 = e;
                                    if (parser1 == null) {
                                        parser1 = new ba(c);
                                        e = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return c;
                    }
                    return new c();
                }
                return new d();
            }
            Object[] objects = {"", ""};
            d instance = c;
            return new di(instance, "", objects);
        }
        return d;
    }
}
