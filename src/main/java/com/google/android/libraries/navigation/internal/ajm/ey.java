/*
 * Defines ey with an int a and floats b and c, plus one shared instance d built in the static
 * block. Its bo switch gives a constant byte, a di over d with a three-entry array, a new ey or
 * ex, d, or a ba cached in e.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ey extends bg implements cx {
    public static final ey d;
    private static volatile de_2 e;
    public int a;
    public float b;
    public float c;

    static {
        ey defaultInstance = new ey();
        d = defaultInstance;
        bg.z(ey.class, defaultInstance);
    }

    private ey() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            // Case 0 returns the byte 1 unconditionally, because ey, unlike j, keeps no byte field
            // that could change it.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Object defaultInstance = d;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new ey();
            case 4:
                return new ex();
            case 5:
                return d;
            case 6:
                Object localParser = e;
                if (localParser == null) {
                    synchronized (ey.class) {
                        localParser = e;
                        if (localParser == null) {
                            localParser = new ba(d);
                            e = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            // Any i other than 1 or 3 to 7 ends here and throws a NullPointerException, since
            // throw null throws on a null reference.
            default:
                throw null;
        }
    }
}
