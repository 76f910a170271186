/*
 * Keeps one default oj, built in the static block and passed with its class to bg.z, and
 * dispatches bo on the operation index minus one. Index 1 returns the byte b, 3 a di with a null
 * array, 4 a new oj, 5 a new oi, 6 the default and 7 a lazily built shared ba; any other index
 * records in b whether the argument was non-null.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oj extends bg implements cx {
    private static volatile de_2 c;
    public static final oj a;
    /**
     * Starts at 2 and is only rewritten by the fallback branch of bo, which stores 0 or 1, so a 2
     * means that branch has not run on this instance.
     */
    private byte b;

    static {
        bg.z(oj.class, a = new oj());
    }

    private oj() {
        this.b = 2;
        // Reads a shared static value; the result is unused.
        final Object[] objects = dh.a;
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new oj();
                }
                if (op == 4) {
                    return new oi();
                }
                if (op == 5) {
                    return oj.a;
                }
                if (op != 6) {
                    // For example, bo(2, someObject) gives op 1, which matches no case, so b
                    // becomes 1 and null is returned.
                    this.b = ((o == null) ? (byte) 0 : (byte) 1);
                    return null;
                }
                de_2 cachedParser = oj.c;
                if (cachedParser == null) {
                    synchronized (oj.class) {
                        cachedParser = oj.c;
                        if (cachedParser == null) {
                            cachedParser = new ba(oj.a);
                            oj.c = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                return new di(oj.a, "", null);
            }
        }
        else {
            return this.b;
        }
    }
}
