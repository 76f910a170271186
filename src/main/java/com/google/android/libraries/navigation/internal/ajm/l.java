/*
 * Defines l with an int a, a float b, an n c and a boolean d, plus one shared instance e from the
 * static block. Its bo switch gives a constant byte, a di over e with a four-entry array, a new l
 * or k, e, or a ba cached in f.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bg implements cx {
    public static final l e;
    private static volatile de_2 f;
    public int a;
    public float b;
    /**
     * c stays null and d false until set, since the private constructor leaves every field at its
     * default.
     */
    public n c;
    public boolean d;

    static {
        l defaultInstance = new l();
        e = defaultInstance;
        bg.z(l.class, defaultInstance);
    }

    private l() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                Object defaultInstance = e;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new l();
            case 4:
                return new k();
            case 5:
                return e;
            case 6:
                Object localParser = f;
                if (localParser == null) {
                    synchronized (l.class) {
                        localParser = f;
                        if (localParser == null) {
                            localParser = new ba(e);
                            f = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                // i of 0, of 2, or above 7 lands here and throws a NullPointerException through
                // throw null.
                throw null;
        }
    }
}
