/*
 * Keeps one shared pq in a, registered through z in the static block, and bo maps method minus one
 * to status byte e, a di over a, a fresh pq, a fresh pp, a, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class pq extends bg implements cx {
    public static final pq a;
    private static volatile de_2 f;
    private int b;
    private ps c;
    private nd d;

    /**
     * Returned by case 0; 2 until the default branch sets it to 0 or 1.
     */
    private byte e = 2;

    private pq() {}

    static {
        pq instance = new pq();
        a = instance;
        z(pq.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return e;
            case 2:
                Object[] info = {"", "", ""};
                return new di(a, "", info);
            case 3: return new pq();
            case 4: return new pp();
            case 5: return a;
            case 6:
                // Checked before and after taking the class lock so concurrent callers share one
                // ba.
                de_2 p = f;
                if (p == null) {
                    synchronized (pq.class) {
                        p = f;
                        if (p == null) {
                            p = new ba(a);
                            f = p;
                        }
                    }
                }
                return p;
            default:
                // Reached by method 2 and any unlisted number: null arg gives 0, otherwise 1.
                e = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
