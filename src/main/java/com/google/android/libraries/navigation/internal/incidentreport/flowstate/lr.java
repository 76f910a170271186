/*
 * Mutable record of two ints and a boolean, with a shared default instance registered through z.
 * By index, bo returns the constant byte 1, a di whose table ends with lp.a, a new lr or lo, the
 * default, or a lazily created ba; other indexes throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lr extends bg implements cx {
    public static final lr d;
    private static volatile de_2 e;
    public int a;
    public int c;
    public boolean b;

    private lr() {
    }

    static {
        lr defaultInstance;
        defaultInstance = new lr();
        d = defaultInstance;
        z(lr.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // lp.a accepts only numbers that lq.a maps to a non-zero value.
                Object[] objects = new Object[]{"", "", "", lp.a};
                return new di(d, "", objects);
            case 3:
                return new lr();
            case 4:
                return new lo();
            case 5:
                return d;
            case 6:
                de_2 tmpDe = e;
                // The unlocked volatile read skips synchronization once e is set; the locked
                // re-read keeps two threads from both creating a ba.
                if (tmpDe == null) {
                    synchronized (lr.class) {
                        tmpDe = e;
                        if (tmpDe == null) {
                            tmpDe = new ba(d);
                            e = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                throw null;
        }
    }
}
