/*
 * Defines p, a bg subclass with no instance fields, only one shared instance in static field a and
 * a lazily built ba in b. bo returns 1 for id 1 because p has no flag. For id 3 it returns a di
 * over the shared instance with a null table. Ids 4 to 7 give a new p, a new o, the shared
 * instance and the cached ba. Any other id ends in throw null. b's table lists p.class.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg implements cx {
    /**
     * Holds the ba for id 7; volatile so threads that skip the lock still see it complete.
     */
    private static volatile de_2 b;
    public static final p a = new p();

    static {
        bg.z(p.class, a);
    }

    private p() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                // throw null raises a NullPointerException for id 2 and any id
                                // above 7.
                                throw null;
                            }
                            // Double-checked locking ensures only the first thread under the
                            // p.class lock creates the ba.
                            de_2 cached = p.b;
                            if (cached == null) {
                                de_2 parser1;
                                synchronized (p.class) {
                                    parser1 = p.b;
                                    if (parser1 == null) {
                                        parser1 = new ba(p.a);
                                        p.b = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return cached;
                        }
                        return p.a;
                    }
                    return new o();
                }
                return new p();
            }
            p instance = p.a;
            // As in j, di gets a null table instead of an object array.
            return new di(instance, "", null);
        }
        // With no flag field, id 1 always answers 1, boxed as a Byte.
        return (byte) 1;
    }
}
