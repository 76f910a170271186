/*
 * Defines h with ints a and b and floats c and d, plus a single shared instance e built in the
 * static block. Its bo switch yields a constant byte, a di over e with a null array, a new h or g,
 * e, or a ba cached in f.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
    public static final h e;
    private static volatile de_2 f;
    public int a;
    public int b;
    public float c;
    public float d;

    static {
        h defaultInstance = new h();
        e = defaultInstance;
        bg.z(h.class, defaultInstance);
    }

    private h() {
        // b defaults to 1 while a, c and d stay 0, so e and every new h start with b at 1.
        this.b = 1;
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object defaultInstance = e;
                Object parser = new di(defaultInstance, "", null);
                return parser;
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return e;
            // i of 7 reaches this case, and once f is set, later calls skip the lock.
            case 6:
                Object localParser = f;
                if (localParser == null) {
                    synchronized (h.class) {
                        localParser = f;
                        if (localParser == null) {
                            localParser = new ba(e);
                            f = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
