/*
 * Holds two public ints, a private double and a shared instance c, passed to bg.z when the class
 * loads. bo maps integer codes to a constant byte, a di over c that includes the predicate aq.a,
 * new as or ap objects, c, or a lazily created akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class as extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final as c = new as();
    private static volatile de_2 e;
    public int a;
    public int b;
    private double d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(as.class, c);
    }

    private as() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // Codes are shifted by one: methodToInvoke 3 returns the di and 7 the akp.ba. Code 2 and
        // any unlisted code throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two empty strings followed by the aq.a predicate object.
                return new di(c, "", new Object[]{"", "", aq.a});
            case 3:
                return new as();
            case 4:
                return new ap();
            case 5:
                return c;
            case 6:
                // Double-checked locking: the volatile read of e avoids the lock after the first
                // creation. The re-read under the lock keeps the akp.ba unique.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (as.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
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
