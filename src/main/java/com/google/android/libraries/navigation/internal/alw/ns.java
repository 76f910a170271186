/*
 * Keeps one default ns, built in the static block and passed with its class to bg.z, and answers
 * bo by an operation index lowered by one before the checks. Index 1 returns the byte f, 3 builds
 * a di over the default, 4 and 5 make a new ns or nr, 6 returns the default and 7 a lazily built
 * shared ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gq;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ns extends bg implements cx {
    /**
     * Stays null until the first bo call with index 7; it is volatile so the double-checked
     * locking below hands other threads a fully built object.
     */
    private static volatile de_2 g;
    public static final ns a;
    private int b;
    private gq c;
    private at d;
    private nd e;
    private byte f;

    static {
        bg.z(ns.class, a = new ns());
    }

    private ns() {
        // f starts at 2, a value the fallback branch of bo never writes, since that branch stores
        // only 0 or 1.
        this.f = 2;
    }

    // Dispatches the generated-code operations by their index.
    @Override
    public final Object bo(final int i, final Object o) {
        final int n = i - 1;
        if (n != 0) {
            if (n != 2) {
                if (n == 3) {
                    return new ns();
                }
                if (n == 4) {
                    return new nr();
                }
                if (n == 5) {
                    return ns.a;
                }
                if (n != 6) {
                    // Reached for index 2 (n becomes 1) and for any index outside 1 to 7; for
                    // example bo(2, null) leaves f at 0 and returns null.
                    this.f = ((o == null) ? (byte) 0 : (byte) 1);
                    return null;
                }
                de_2 cachedParser = ns.g;
                if (cachedParser == null) {
                    synchronized (ns.class) {
                        cachedParser = ns.g;
                        if (cachedParser == null) {
                            cachedParser = new ba(ns.a);
                            ns.g = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                return new di(ns.a, "", array);
            }
        }
        else {
            return this.f;
        }
    }
}
