/*
 * Keeps one shared pu in a, registered through z in the static block, and answers bo requests by
 * method minus one: status byte e, a di over a, a fresh pu, a fresh pt, a, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class pu extends bg implements cx {
    public static final pu a;
    private static volatile de_2 f;
    private int b;
    private at c;
    private nd d;

    /**
     * Returned by case 0; 2 until the default branch sets 0 or 1.
     */
    private byte e = 2;

    private pu() {
        // Reading the static fields x.c_3 and bh.a makes the JVM initialize classes x and bh, if
        // not done yet, before any pu is constructed, including the one the static block builds.
        x xValue = x.c_3;
        bh bhValue = bh.a;
    }

    static {
        pu instance = new pu();
        a = instance;
        z(pu.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return e;
            case 2:
                Object[] info = {"", "", ""};
                return new di(a, "", info);
            case 3: return new pu();
            case 4: return new pt();
            case 5: return a;
            case 6:
                // The volatile field f is read again under the lock, so racing threads get the
                // same ba.
                de_2 p = f;
                if (p == null) {
                    synchronized (pu.class) {
                        p = f;
                        if (p == null) {
                            p = new ba(a);
                            f = p;
                        }
                    }
                }
                return p;
            default:
                // Reached by method 2 and unlisted numbers; a null arg stores 0, non-null 1.
                e = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
