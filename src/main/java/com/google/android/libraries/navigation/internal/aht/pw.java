/*
 * Keeps one shared pw in a, registered through z in the static block, and bo maps method minus one
 * to status byte e, a di over a with three info entries, a fresh pw, a fresh pv, a, or a ba built
 * once.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class pw extends bg implements cx {
    public static final pw a;
    private static volatile de_2 f;
    private int b;
    private at c;
    private nd d;

    /**
     * Case 0 returns it; 2 until the default branch writes 0 or 1.
     */
    private byte e = 2;

    private pw() {
        // Reading the static field bh.a makes the JVM initialize class bh, if not done yet, before
        // the instance in a exists.
        bh bhValue = bh.a;
    }

    static {
        pw instance = new pw();
        a = instance;
        z(pw.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return e;
            case 2:
                Object[] info = {"", "", ""};
                return new di(a, "", info);
            case 3: return new pw();
            case 4: return new pv();
            case 5: return a;
            case 6:
                // Double-checked locking keeps the ba in f unique across threads.
                de_2 p = f;
                if (p == null) {
                    synchronized (pw.class) {
                        p = f;
                        if (p == null) {
                            p = new ba(a);
                            f = p;
                        }
                    }
                }
                return p;
            default:
                // bo(2, null) reaches here and stores 0; a non-null arg stores 1.
                e = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
