/*
 * Defines fc with doubles a and b and a private int d, plus a single shared instance c from the
 * static block. Its bo switch returns a constant byte, a di over c with three array entries, a new
 * fc or fb, c, or a ba cached in e.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fc extends bg implements cx {
    public static final fc c;
    private static volatile de_2 e;
    /**
     * a and b start at 0.0, since the private constructor assigns nothing.
     */
    public double a;
    public double b;
    private int d;

    static {
        fc defaultInstance = new fc();
        c = defaultInstance;
        bg.z(fc.class, defaultInstance);
    }

    private fc() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Object defaultInstance = c;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new fc();
            case 4:
                return new fb();
            case 5:
                return c;
            case 6:
                Object localParser = e;
                if (localParser == null) {
                    // Locking on fc.class and rereading e inside the block keeps two threads from
                    // each storing their own ba.
                    synchronized (fc.class) {
                        localParser = e;
                        if (localParser == null) {
                            localParser = new ba(c);
                            e = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
