/*
 * Builds a single static instance a while the class initializes and gives it to bg.z; eg's
 * constructor reuses a when calling az. Only eh's own code can call the private constructor. bo
 * switches on methodIndex: 1 returns byte 1, 3 a di built from a, 4 a new eh, 5 a new eg, 6 a, 7 a
 * ba cached in b.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class eh extends bg implements cx {
    private static volatile de_2 b;
    public static final eh a;

    static {
        eh defaultInstance = new eh();
        a = defaultInstance;
        bg.z(eh.class, defaultInstance);
    }

    private eh() {
    }

    // Runs the generated-message operation selected by the index.
    @Override
    public final Object bo(int methodIndex, Object argument) {
        Object result;
        // Example: methodIndex 5 gives index 4 and a new eg; methodIndex 0 gives index -1 and
        // throws NullPointerException.
        int index = methodIndex - 1;
        if (index != 0) {
            if (index == 2) {
                return new di(a, "", null);
            }
            if (index != 3) {
                if (index == 4) {
                    return new eg();
                }
                if (index == 5) {
                    return a;
                }
                if (index != 6) {
                    throw null;
                }
                // The volatile read comes first so later calls skip the lock.
                result = b;
                if (result == null) {
                    synchronized (eh.class) {
                        result = b;
                        if (result == null) {
                            result = new ba(a);
                            b = (de_2) result;
                        }
                    }
                }
            } else {
                return new eh();
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
