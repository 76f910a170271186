/*
 * Defines ew with an int a, booleans b and f, a di-typed c, a long e and an int d, plus one shared
 * instance g. bo returns a constant byte, an akp di over g with six array entries, a new ew or ev,
 * g, or a ba cached in h.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class ew extends bg implements cx {
    public static final ew g;
    private static volatile de_2 h;
    public int a;
    public boolean b;
    public di c;
    public long e;
    public boolean f;
    public int d;

    static {
        ew defaultInstance = new ew();
        g = defaultInstance;
        bg.z(ew.class, defaultInstance);
    }

    private ew() {
        // d defaults to 1000 rather than 0, so g and every ew made here start with d at 1000.
        this.d = 1000;
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                Object defaultInstance = g;
                // The akp di is named in full because this file does not import it. The plain name
                // di, as used for field c, resolves to the di in this package instead.
                Object parser = new com.google.android.libraries.navigation.internal.akp.di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new ew();
            case 4:
                return new ev();
            case 5:
                return g;
            case 6:
                Object localParser = h;
                if (localParser == null) {
                    synchronized (ew.class) {
                        localParser = h;
                        if (localParser == null) {
                            localParser = new ba(g);
                            h = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
