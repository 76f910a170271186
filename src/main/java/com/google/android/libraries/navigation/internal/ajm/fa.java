/*
 * Defines fa with an int a, a b from ahs, a c from ajk, a float d, a boolean e and ints f and g,
 * plus one shared instance h. Its bo switch gives a constant byte, a di over h with an eight-entry
 * array that includes av.a, a new fa or ez, h, or a ba cached in the static i.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fa extends bg implements cx {
    public static final fa h;
    private static volatile de_2 i;
    public int a;
    public com.google.android.libraries.navigation.internal.ahs.b b;
    public com.google.android.libraries.navigation.internal.ajk.d c;
    public float d;
    public boolean e;
    public int f;
    public int g;

    static {
        fa defaultInstance = new fa();
        h = defaultInstance;
        bg.z(fa.class, defaultInstance);
    }

    private fa() {
        Object[] objs = dh.a;
    }

    @Override
    public final Object bo(int i, Object arg) {
        // For example, i of 6 gives case 5 and returns h itself, the same object on every call.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", av.a, ""};
                Object defaultInstance = h;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new fa();
            case 4:
                return new ez();
            case 5:
                return h;
            case 6:
                // The static field is written fa.i because bo's parameter i shadows it; a bare i
                // here would read the switch argument instead of the cached ba.
                Object localParser = fa.i;
                if (localParser == null) {
                    synchronized (fa.class) {
                        localParser = fa.i;
                        if (localParser == null) {
                            localParser = new ba(h);
                            fa.i = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
