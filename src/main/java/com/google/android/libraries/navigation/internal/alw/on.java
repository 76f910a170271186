/*
 * Keeps one default on, made in the static block and passed with its class to bg.z, and answers bo
 * by operation index minus one. Index 1 returns the byte e, 3 a di with three string entries, 4 a
 * new on, 5 a new om, 6 the default and 7 a lazily built shared ba; any other index stores 0 or 1
 * in e by whether the argument is null.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class on extends bg implements cx {
    /**
     * Set once, inside the on class lock after a second null check, then read without locking
     * thanks to volatile.
     */
    private static volatile de_2 f;
    public static final on a;
    private int b;
    private nd c;
    private at d;
    private byte e;

    static {
        bg.z(on.class, a = new on());
    }

    private on() {
        // e starts at 2, which the fallback branch of bo replaces with 0 or 1 once it runs.
        this.e = 2;
        // Reads a shared static value; the result is unused.
        final x value = x.c_3;
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int n, final Object o) {
        final int op = n - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new on();
                }
                if (op == 4) {
                    return new om();
                }
                if (op == 5) {
                    return on.a;
                }
                if (op != 6) {
                    // For example, bo(2, anything non-null) gives op 1, matches no case, sets e to
                    // 1 and returns null.
                    this.e = ((o == null) ? (byte) 0 : (byte) 1);
                    return null;
                }
                de_2 cachedParser = on.f;
                if (cachedParser == null) {
                    synchronized (on.class) {
                        cachedParser = on.f;
                        if (cachedParser == null) {
                            cachedParser = new ba(on.a);
                            on.f = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                // Three string entries handed to di together with the default a.
                final Object[] array = new Object[3];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                return new di(on.a, "", array);
            }
        }
        else {
            return this.e;
        }
    }
}
