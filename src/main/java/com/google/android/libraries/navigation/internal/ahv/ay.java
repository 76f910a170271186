/*
 * Holds two public ints and an akp.bx field c, which starts at dh.b, plus a shared instance d
 * passed to bg.z when the class loads. bo builds a di whose array references both the au.a
 * predicate and the ax class. It also returns new ay or at objects, d, or a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ay extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ay d = new ay();
    private static volatile de_2 e;
    public int a;
    public int b;
    public com.google.android.libraries.navigation.internal.akp.bx c = dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ay.class, d);
    }

    private ay() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // methodToInvoke 1 returns byte 1, and 3 through 7 hit cases 2 through 6. Code 2 and
        // unlisted values throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries: two empty strings, the au.a predicate, another empty string, then
                // ax.class.
                return new di(d, "", new Object[]{"", "", au.a, "", ax.class});
            case 3:
                return new ay();
            case 4:
                return new at();
            case 5:
                return d;
            case 6:
                // The volatile e is checked without locking and again under the class lock, so a
                // single akp.ba is created and reused.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (ay.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
