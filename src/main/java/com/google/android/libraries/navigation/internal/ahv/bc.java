/*
 * Holds three public ints and a shared instance d, passed to bg.z at class load. bo maps integer
 * codes to a constant byte, a di over d whose array ends with the ba.a predicate, new bc or az
 * objects, d itself, or a cached akp.ba.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bc extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final bc d = new bc();
    private static volatile de_2 e;
    public int a;
    public int b;
    public int c;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(bc.class, d);
    }

    private bc() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // methodToInvoke 1 maps to case 0 and 7 to case 6. Code 2 and any other value throw a
        // NullPointerException from the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three empty strings followed by the ba.a predicate object.
                return new di(d, "", new Object[]{"", "", "", ba.a});
            case 3:
                return new bc();
            case 4:
                return new az();
            case 5:
                return d;
            case 6:
                // Double-checked locking on volatile e: the lock is taken only while e is still
                // null. The re-check prevents a second akp.ba.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (bc.class) {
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
