/*
 * Defines ny with two public string fields, a default instance c registered with bg.z in the
 * static block, and a bo dispatcher keyed by operation index minus one. Index 1 returns the byte
 * 1, 3 a di over c with a three-entry array, 4 a new ny, 5 a new nx, 6 the default c and 7 a
 * lazily built shared ba; other indexes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ny extends bg implements cx {
    /**
     * Built only once, under the ny class lock, and volatile so the unlocked first read sees it
     * complete.
     */
    private static volatile de_2 e;
    public static final ny c;
    private int d;
    public String a;
    public String b;

    static {
        bg.z(ny.class, c = new ny());
    }

    private ny() {
        // Both public strings get non-null starting values here, so every new ny, including the
        // default c, begins with them set.
        this.a = "";
        this.b = "";
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new ny();
                }
                if (op == 4) {
                    return new nx();
                }
                if (op == 5) {
                    return ny.c;
                }
                if (op != 6) {
                    throw null;
                }
                de_2 cachedParser = ny.e;
                if (cachedParser == null) {
                    synchronized (ny.class) {
                        cachedParser = ny.e;
                        if (cachedParser == null) {
                            cachedParser = new ba(ny.c);
                            ny.e = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                // Three string entries handed to di together with the default instance c.
                final Object[] array = new Object[3];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                return new di(ny.c, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
