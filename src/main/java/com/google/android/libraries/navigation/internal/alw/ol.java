/*
 * Keeps a single default ol, built in the static block and passed with its class to bg.z, plus a
 * bo dispatcher keyed by operation index minus one. Index 1 returns the byte e, 3 a di with three
 * string entries, 4 a new ol, 5 a new ok, 6 the default and 7 a lazily created shared ba; any
 * other index sets e from the argument and returns null.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ol extends bg implements cx {
    /**
     * Created once under the ol class lock and reused by every later index-7 call; volatile so the
     * unlocked check sees it complete.
     */
    private static volatile de_2 f;
    public static final ol a;
    private int b;
    private nd c;
    private at d;
    private byte e;

    static {
        bg.z(ol.class, a = new ol());
    }

    private ol() {
        // e begins at 2, a value outside the 0 or 1 that the fallback branch of bo writes.
        this.e = 2;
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
                    return new ol();
                }
                if (op == 4) {
                    return new ok();
                }
                if (op == 5) {
                    return ol.a;
                }
                if (op != 6) {
                    // For example, bo(9, null) gives op 8, which matches no case, so e becomes 0
                    // and null is returned; a non-null argument would store 1.
                    this.e = ((o == null) ? (byte) 0 : (byte) 1);
                    return null;
                }
                de_2 cachedParser = ol.f;
                if (cachedParser == null) {
                    synchronized (ol.class) {
                        cachedParser = ol.f;
                        if (cachedParser == null) {
                            cachedParser = new ba(ol.a);
                            ol.f = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            else {
                // Three string entries passed to di with the default instance a.
                final Object[] array = new Object[3];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                return new di(ol.a, "", array);
            }
        }
        else {
            return this.e;
        }
    }
}
