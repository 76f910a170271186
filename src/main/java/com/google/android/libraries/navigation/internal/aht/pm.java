/*
 * Keeps one shared pm in a, built in the static block and passed with pm.class to bg.z, and
 * answers numbered requests through bo. bo switches on its method argument minus one and returns a
 * status byte, a di over a, a fresh pm, a fresh pl, a, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.proto7.be;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class pm extends bg implements cx {
    public static final pm a;
    private static volatile de_2 g;
    private int b;
    private be c;
    private nd d;
    private at e;

    /**
     * Starts at 2 and changes only in bo's default branch, which sets it to 0 or 1.
     */
    private byte f = 2;

    private pm() {}

    static {
        pm instance = new pm();
        a = instance;
        bg.z(pm.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return f;
            case 2:
                Object[] info = {"", "", "", ""};
                return new di(a, "", info);
            case 3: return new pm();
            case 4: return new pl();
            case 5: return a;
            case 6:
                // Double-checked locking: the volatile read skips the lock once g is set, and the
                // second read under the lock stops two threads from each building a ba.
                de_2 p = g;
                if (p == null) {
                    synchronized (pm.class) {
                        p = g;
                        if (p == null) {
                            p = new ba(a);
                            g = p;
                        }
                    }
                }
                return p;
            default:
                // Reached by bo(2, ...) since 2 - 1 = 1 has no case, and by any unlisted value; a
                // null arg stores 0, anything else 1.
                f = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
