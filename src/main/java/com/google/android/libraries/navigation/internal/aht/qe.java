/*
 * Keeps one shared qe in a, registered through z in the static block, and bo maps method minus one
 * to status byte e, a di over a with three info entries, a fresh qe, a fresh qd, a, or a lazily
 * built ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class qe extends bg implements cx {
    public static final qe a;
    private static volatile de_2 f;
    private int b;
    private nd c;
    private at d;

    /**
     * Case 0 returns it; 2 until the default branch stores 0 or 1.
     */
    private byte e = 2;

    private qe() {}

    static {
        qe instance = new qe();
        a = instance;
        z(qe.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return e;
            case 2:
                Object[] info = {"", "", ""};
                return new di(a, "", info);
            case 3: return new qe();
            case 4: return new qd();
            case 5: return a;
            case 6:
                // The volatile field f is read again under the lock, so concurrent first calls
                // build only one ba.
                de_2 p = f;
                if (p == null) {
                    synchronized (qe.class) {
                        p = f;
                        if (p == null) {
                            p = new ba(a);
                            f = p;
                        }
                    }
                }
                return p;
            default:
                // bo(2, null) ends here and stores 0; a non-null arg stores 1.
                e = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
