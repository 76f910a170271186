/*
 * Defines m, a bg subclass with an int a, a long b and a field c of type alu.b, plus one shared
 * instance in static field d. bo differs from most siblings: it has no flag field, so id 1 always
 * returns 1. Ids 3 to 7 work as in the others: a di with a three-entry table, a new m, a new l,
 * the shared instance, and a ba cached in e. Any other id ends in throw null.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class m extends bg implements cx {
    /**
     * Cached ba for id 7, built at most once under the m.class lock.
     */
    private static volatile de_2 e;
    public static final m d = new m();
    public int a;
    public long b;
    public com.google.android.libraries.navigation.internal.alu.b c;

    static {
        bg.z(m.class, d);
    }

    private m() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        // Example: id 2 gives switchId 1, fails every test and reaches the throw below.
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                // Throwing null raises a NullPointerException, so ids 2, 8 and
                                // beyond fail here instead of returning.
                                throw null;
                            }
                            // Double-checked locking: re-reading e inside the lock keeps a second
                            // ba from replacing the first.
                            de_2 cached = m.e;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (m.class) {
                                    parser1 = m.e;
                                    if (parser1 == null) {
                                        parser1 = new ba(m.d);
                                        m.e = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return m.d;
                    }
                    return new l();
                }
                return new m();
            }
            Object[] objects = {"", "", ""};
            m instance = m.d;
            return new di(instance, "", objects);
        }
        // With no flag stored, id 1 answers the constant 1 as a boxed Byte.
        return (byte) 1;
    }
}
