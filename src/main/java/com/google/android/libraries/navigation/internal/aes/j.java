/*
 * Defines j, a bg subclass with no public instance fields, only a flag b and one shared instance
 * in static field a. bo follows the id scheme of the sibling classes. Id 1 returns the flag. Id 3
 * a di over the shared instance whose table is null. Id 4 a new j and id 5 a new i. Id 6 the
 * shared instance. Id 7 a ba cached in c. Any other id stores 0 or 1 in b from arg's nullness.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class j extends bg implements cx {
    /**
     * Lazily set by id 7; volatile keeps the unlocked fast path from seeing a half-built ba.
     */
    private static volatile de_2 c;
    public static final j a = new j();
    /**
     * 2 until the fallback branch writes 0 or 1.
     */
    private byte b = 2;

    static {
        // The shared instance is assigned before this block runs, so bg.z gets a built j.
        bg.z(j.class, a);
    }

    private j() {
        x defaultLabel = x.c_3;
    }

    @Override
    public final Object bo(int methodId, Object arg) {
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                b = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Only the first thread to find c null under the lock creates the ba;
                            // later calls return the cached one.
                            de_2 cached = j.c;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (j.class) {
                                    parser1 = j.c;
                                    if (parser1 == null) {
                                        parser1 = new ba(j.a);
                                        j.c = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return j.a;
                    }
                    return new i();
                }
                return new j();
            }
            j instance = j.a;
            // Unlike b, d and h, the table passed to di here is null rather than an array.
            return new di(instance, "", null);
        }
        return b;
    }
}
