/*
 * Mutable record holding two ints, a nested ld, a boolean and a cached byte, with one default
 * instance made in the static block and given to z. By index, bo returns the cached byte, a di
 * whose table includes lf.a, a new lh or le, the default, or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lh extends bg implements cx {
    public static final lh e;
    private static volatile de_2 g;
    public int a;
    public int b;
    private byte f;
    public ld c;
    public boolean d;

    private lh() {
        // Stays 2 until bo's default branch stores 1 for a non-null argument or 0 for null; b
        // starts at 2 as well.
        this.f = (byte) 2;
        this.b = 2;
    }

    static {
        lh defaultInstance;
        defaultInstance = new lh();
        e = defaultInstance;
        z(lh.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.f);
            case 2:
                // lf.a accepts a number only when lg.b maps it to a non-zero value.
                Object[] objects = new Object[]{"", "", lf.a, "", ""};
                return new di(e, "", objects);
            case 3:
                return new lh();
            case 4:
                return new le();
            case 5:
                return e;
            case 6:
                de_2 tmpDe = g;
                // The unlocked volatile read avoids synchronizing after setup, and the second read
                // under the lock stops two threads from each publishing a ba.
                if (tmpDe == null) {
                    synchronized (lh.class) {
                        tmpDe = g;
                        if (tmpDe == null) {
                            tmpDe = new ba(e);
                            g = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                this.f = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
