/*
 * Holds a single default nu, created in the static block and passed with its class to bg.z, and
 * serves bo by operation index, which is lowered by one before the checks. Index 1 yields the byte
 * 1, 3 a di with a null object array, 4 a fresh nu, 5 a new nt, 6 the default and 7 a lazily built
 * shared ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class nu extends bg implements cx {
    /**
     * Assigned at most once, inside the class lock after a second null check; volatile so threads
     * that skip the lock still see the finished object.
     */
    private static volatile de_2 b;
    public static final nu a;

    static {
        bg.z(nu.class, a = new nu());
    }

    private nu() {
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new nu();
                }
                if (op == 4) {
                    return new nt();
                }
                if (op == 5) {
                    return nu.a;
                }
                if (op != 6) {
                    // Any other index, such as 2 or 8, throws a NullPointerException, because
                    // throwing null does that.
                    throw null;
                }
                de_2 cachedParser = nu.b;
                if (cachedParser == null) {
                    synchronized (nu.class) {
                        cachedParser = nu.b;
                        if (cachedParser == null) {
                            cachedParser = new ba(nu.a);
                            nu.b = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                return new di(nu.a, "", null);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
